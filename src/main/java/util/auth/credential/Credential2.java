/*
 * Abstract holder for a credential's name, integer input, kind and an input-derived flag.
 * Subclasses supply the three values through the protected constructor, and equals and hashCode
 * both use all four fields.
 */
package util.auth.credential;

public abstract class Credential2 {
    private String name;
    private int inputValue;
    private boolean flag;
    private int kind;

    protected Credential2(String name, int input, int kind) {
        this.name = name;
        this.inputValue = input;
        // The flag is derived from the input: set whenever the input is non-zero.
        this.flag = input != 0;
        this.kind = kind;
    }

    public String getName() {
        return this.name;
    }

    public int getInput() {
        return this.inputValue;
    }

    public boolean isFlag() {
        return this.flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Credential2)) {
            return false;
        }
        Credential2 credential2 = (Credential2) other;
        // The integer and boolean checks run first, so the string comparison on the name is only
        // reached when everything else matches.
        if (this.getInput() != credential2.getInput()) {
            return false;
        }
        if (this.isFlag() != credential2.isFlag()) {
            return false;
        }
        if (this.kind != credential2.kind) {
            return false;
        }
        return this.getName().equals(credential2.getName());
    }

    @Override
    public int hashCode() {
        // Example: name "a" (hash 97), input 0, kind 0 gives (97*31+0)*31+0 = 93217, then
        // 93217*31+0 = 2889727.
        int n4 = (this.getName().hashCode() * 31 + this.getInput()) * 31 + (this.isFlag() ? 1 : 0);
        n4 = n4 * 31 + this.kind;
        return n4;
    }
}
