/*
 * Maps an address's domain to a provider constant that holds fixed IMAP and SMTP server settings.
 * It also builds a password-based IMAP account descriptor from a provider and an address.
 */
package unnamed;

import java.util.Locale;

/** Providers that take an app password, with their servers; an address's domain picks one. */
public enum EmailProvider {
    GMAIL(new ServerSettings("imap.gmail.com", 993, SecurityMode.SSL_TLS),
            new ServerSettings("smtp.gmail.com", 465, SecurityMode.SSL_TLS), "gmail.com", "googlemail.com"),
    YAHOO(new ServerSettings("imap.mail.yahoo.com", 993, SecurityMode.SSL_TLS),
            new ServerSettings("smtp.mail.yahoo.com", 465, SecurityMode.SSL_TLS), "yahoo.com", "ymail.com"),
    /**
     * The third constant's SMTP uses port 587 with STARTTLS, while the other two use implicit TLS
     * on port 465.
     */
    ICLOUD(new ServerSettings("imap.mail.me.com", 993, SecurityMode.SSL_TLS),
            new ServerSettings("smtp.mail.me.com", 587, SecurityMode.STARTTLS), "icloud.com", "me.com", "mac.com");

    public final ServerSettings imap;
    public final ServerSettings smtp;
    public final String[] domains;

    EmailProvider(ServerSettings imap, ServerSettings smtp, String... domains) {
        this.imap = imap;
        this.smtp = smtp;
        this.domains = domains;
    }

    /** The provider of an address's domain, or null. */
    public static EmailProvider forEmail(String email) {
        String domain = KotlinStrings.o0(email).toString().toLowerCase(Locale.ROOT);
        // lastIndexOf gives -1 when there is no at-sign, so the whole string becomes the domain.
        // Only an exact match counts, so a subdomain of a listed domain returns null.
        domain = domain.substring(domain.lastIndexOf('@') + 1);
        for (EmailProvider provider : values()) {
            for (String known : provider.domains) {
                if (known.equals(domain)) {
                    return provider;
                }
            }
        }
        return null;
    }

    /**
     * The provider must be non-null. The id is imap: followed by the address.
     */
    public static AccountDescriptor createAccount(EmailProvider provider, String email) {
        String address = KotlinStrings.o0(email).toString();
        return new AccountDescriptor("imap:" + address, address, address, ProviderKind.PASSWORD_IMAP, provider.imap, provider.smtp);
    }
}
