/*
 * Wraps a sequence of two or three Header2 values: first, second, and an optional third.
 * getInstance passes an existing instance through, parses any other non-null object with
 * Reader.getInstance, and returns null for null. toASN1Primitive writes the values back in the
 * same order, leaving out the third when it is null.
 */
package util.auth.sequence;

import util.lib.auth.asn1.SequenceBuilder;
import util.lib.auth.asn1.Header2;
import util.lib.auth.asn1.Reader;
import util.lib.auth.asn1.Encodable;
import util.lib.auth.asn1.Element;
import util.lib.auth.asn1.SequenceElement;

public class AuthSequence extends Encodable {

    private Header2 optional;
    private Header2 first;
    private Header2 second;


    /**
     * Elements past index 2 are ignored, and an element that is not a Header2 throws
     * ClassCastException.
     */
    private AuthSequence(Reader aSequence) {
        first = (Header2) aSequence.getObjectAt(0);
        second = (Header2) aSequence.getObjectAt(1);
        if (aSequence.size() > 2) {
            optional = (Header2) aSequence.getObjectAt(2);
        }
    }

    public static AuthSequence getInstance(Object obj) {
        if (obj instanceof AuthSequence) {
            return (AuthSequence) obj;
        }
        if (obj != null) {
            return new AuthSequence(Reader.getInstance(obj));
        }
        return null;
    }

    public Header2 getOptional() {
        return this.optional;
    }

    public Header2 getSecond() {
        return this.second;
    }

    public Header2 getFirst() {
        return this.first;
    }

    @Override
    public Element toASN1Primitive() {
        SequenceBuilder vector = new SequenceBuilder(3);
        vector.add(this.first);
        vector.add(this.second);
        if (this.optional != null) {
            vector.add(this.optional);
        }

        return new SequenceElement(vector);
    }
}
