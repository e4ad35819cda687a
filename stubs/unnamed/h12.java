// Stands in for androidx.datastore's Preferences.Key under its obfuscated name: a is the key's name.
package unnamed;

public final class h12 {
    public final String a;

    public h12(String a) {
        this.a = a;
    }
}
