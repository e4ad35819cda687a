/*
 * Holds two strings; the constructor rejects null for either through getClass.
 */
package unnamed;

public final class NamePair {
    public final String first;
    public final String second;

    public NamePair(String str, String str2) {
        str.getClass();
        this.first = str;
        str2.getClass();
        this.second = str2;
    }
}
