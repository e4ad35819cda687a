// Stands in for androidx.datastore's Preferences.Key: a is the key's name.
package unnamed;

public final class PreferencesKey {
    public final String a;

    public PreferencesKey(String a) {
        this.a = a;
    }
}
