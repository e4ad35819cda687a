package unnamed;

/** Transport security of an IMAP or SMTP connection; ordinals 0/1/2 are shown as "SSL/TLS", "STARTTLS" and "None". */
public enum SecurityMode {
    SSL_TLS,
    STARTTLS,
    NONE
}
