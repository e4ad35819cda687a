/*
 * Wraps a Locale as a key whose equality, hash and text all come from its language tag, so two
 * locales with equal tags match.
 */
package unnamed;

import java.util.Locale;

public final class LocaleKey {

    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public boolean equals(Object obj) {
        // Null and non-LocaleKey arguments return false before the identity check.
        if (obj == null || !(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        return bz0.y(this.locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    public int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    public String toString() {
        return this.locale.toLanguageTag();
    }
}
