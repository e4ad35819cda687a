// Stands in for the Compose runtime's StateObject under its obfuscated name: a() first record, b(...) merge, c(record) prepend.
package unnamed;

public interface op2 extends TrackedState {
    qp2 a();

    qp2 b(qp2 previous, qp2 current, qp2 applied);

    void c(qp2 record);
}
