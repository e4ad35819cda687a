/*
 * Runs one query over the accounts table and turns each row into an Account. Column positions are
 * looked up once by name, then the statement is stepped row by row, and it is closed even when
 * reading fails.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Room query body selected by kind; kind 0 lists every account, ordered by e-mail address. */
public final class AccountQuery implements ObjectFunction {
    public final int kind;

    public AccountQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public Object execute(Object connection) {
        // SELECT * makes column positions depend on the table, which is why each index is looked
        // up by name below.
        SqlStatement statement = ((SqlConnection) connection).prepare("SELECT * FROM accounts ORDER BY email");
        try {
            int id = StatementColumns.getColumnIndex(statement, "id");
            int email = StatementColumns.getColumnIndex(statement, "email");
            int displayName = StatementColumns.getColumnIndex(statement, "displayName");
            int authType = StatementColumns.getColumnIndex(statement, "authType");
            int imapHost = StatementColumns.getColumnIndex(statement, "imap_host");
            int imapPort = StatementColumns.getColumnIndex(statement, "imap_port");
            int imapSecurity = StatementColumns.getColumnIndex(statement, "imap_security");
            int smtpHost = StatementColumns.getColumnIndex(statement, "smtp_host");
            int smtpPort = StatementColumns.getColumnIndex(statement, "smtp_port");
            int smtpSecurity = StatementColumns.getColumnIndex(statement, "smtp_security");
            List<Account> result = new ArrayList<>();
            // step returns false once the rows run out, so an empty table gives an empty list, not
            // null.
            while (statement.step()) {
                result.add(new Account(statement.getString(id), statement.getString(email), statement.getString(displayName),
                        statement.getString(authType),
                        new ServerConfig(statement.getString(imapHost), (int) statement.getLong(imapPort), statement.getString(imapSecurity)),
                        new ServerConfig(statement.getString(smtpHost), (int) statement.getLong(smtpPort), statement.getString(smtpSecurity))));
            }
            return result;
        } finally {
            // Closing in finally releases the statement even if a column read throws.
            statement.close();
        }
    }
}
