/*
 * Holds Header2 identifier constants, each made by branching the root, which is built from an
 * empty string, with a dotted suffix. The constants are created once, when the interface is
 * initialised. Constant names follow the suffix with dots turned into underscores plus a trailing
 * underscore, so node31_2_ is branch "31.2".
 */
package util.auth.sequence;

import util.lib.auth.asn1.Header2;

public interface ObjectIds {
    /**
     * Every other constant depends on root, so it must stay first; interface fields are
     * initialised in textual order.
     */
    public static final Header2 root = new Header2("");
    public static final Header2 node9 = ObjectIds.root.branch("9");
    public static final Header2 node10 = ObjectIds.root.branch("10");
    public static final Header2 node13_0_ = ObjectIds.root.branch("13.0");
    public static final Header2 node13_1_ = ObjectIds.root.branch("13.1");
    public static final Header2 node21 = ObjectIds.root.branch("21");
    public static final Header2 node31_0_ = ObjectIds.root.branch("31.0");
    public static final Header2 node31_1_ = ObjectIds.root.branch("31.1");
    public static final Header2 node31_2_ = ObjectIds.root.branch("31.2");
    public static final Header2 node31_3_ = ObjectIds.root.branch("31.3");
    public static final Header2 node31_4_ = ObjectIds.root.branch("31.4");
    public static final Header2 node20 = ObjectIds.root.branch("20");
    public static final Header2 node19 = ObjectIds.root.branch("19");
    public static final Header2 node4 = ObjectIds.root.branch("4");
    public static final Header2 node3 = ObjectIds.root.branch("3");
    public static final Header2 node30_1_ = ObjectIds.root.branch("30.1");
    public static final Header2 node32_2_ = ObjectIds.root.branch("32.2");
    public static final Header2 node32_3_ = ObjectIds.root.branch("32.3");
    public static final Header2 node32_4_ = ObjectIds.root.branch("32.4");
    public static final Header2 node32_5_ = ObjectIds.root.branch("32.5");
    public static final Header2 node33_1_ = ObjectIds.root.branch("33.1");
    public static final Header2 node33_2_ = ObjectIds.root.branch("33.2");
    public static final Header2 node33_3_ = ObjectIds.root.branch("33.3");
    public static final Header2 node35_1_ = ObjectIds.root.branch("35.1");
    public static final Header2 node35_2_ = ObjectIds.root.branch("35.2");
    public static final Header2 node35_3_ = ObjectIds.root.branch("35.3");
    public static final Header2 node36_0_ = ObjectIds.root.branch("36.0");
    public static final Header2 node36_1_ = ObjectIds.root.branch("36.1");

    /**
     * These use the same suffixes as node36_0_ and node36_1_; whether the pairs compare equal
     * depends on Header2.
     */
    public static final Header2 node36_0_alt = ObjectIds.root.branch("36.0");
    public static final Header2 node36_1_alt = ObjectIds.root.branch("36.1");


    /**
     * Single-number branches such as node96 and node98 have no dotted part, so their names carry
     * no trailing underscore.
     */
    public static final Header2 node96 = ObjectIds.root.branch("96");
    public static final Header2 node98 = ObjectIds.root.branch("98");

}
