// Stands in for an R8-merged query lambda class; kind 9 reads the work specs of one unique work name.
package unnamed;

public final class WorkSpecsByNameQuery implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final String name;
    public final WorkSpecDao dao;

    public WorkSpecsByNameQuery(int kind, String name, WorkSpecDao dao) {
        this.kind = kind;
        this.name = name;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object connection) {
        return dao.byUniqueName(name);
    }
}
