// Stands in for an R8-merged lambda class: kind 12 places nothing, kind 21 sets no semantics, kind 22 is Room's
// drafts list query (the app's DraftDaoImpl.selectAll).
package unnamed;

public final class Holder implements SingleArgFunction {
    public final int kind;

    public Holder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object receiver) {
        switch (kind) {
            case 12:
            case 21:
                return kotlin.Unit.INSTANCE;
            case 22:
                return DraftDaoImpl.selectAll.invoke((SqlConnection) receiver);
            default:
                throw new IllegalStateException("Holder kind " + kind);
        }
    }
}
