// Stands in for the Compose runtime's OperationArgContainer: an operation's object and int arguments.
package unnamed;

public interface Arguments {
    Object get(int index);

    int intAt(int index);
}
