// Stands in for the Compose runtime's RememberManager handed to change-list operations (none used here reads it).
package unnamed;

public interface Context {
}
