/*
 * Thirteen constants, A through M, with an index lookup that wraps past the end and a count
 * helper.
 */
package valrolin.artefacts.misc;

public enum SkullTypes
{
    A,
    B,
    C,
    D,
    E,
    F,
    G,
    H,
    I,
    J,
    K,
    L,
    M;

    public static SkullTypes getByMeta(int index) {
        // A non-negative index wraps around. Example: 15 % 13 = 2, which gives C.
        index %= SkullTypes.values().length;
        return SkullTypes.values()[index];
    }

    public static int getLength() {
        return SkullTypes.values().length;
    }
}
