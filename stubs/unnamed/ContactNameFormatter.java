// Stands in for the formatter MailWorkerCoroutine case 2 formats a value with, and the key it is stored under.
package unnamed;

public final class ContactNameFormatter {
    public static final Object key = "formatted";
    public final java.text.Format formatter;

    public ContactNameFormatter(java.text.Format formatter) {
        this.formatter = formatter;
    }
}
