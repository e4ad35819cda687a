/*
 * A factory that builds a new DraftComposeViewModel on each get(). It reads the state handle from
 * holder and takes one instance from each of five providers in a fixed order.
 */
package unnamed;

public final class ProviderFactory implements Factory {
    public final SavedStateHandleHolder holder;
    public final Provider dataProvider;
    public final Provider cacheProvider;
    public final Provider clockProvider;
    public final Provider storage;
    public final Provider serializer;

    public ProviderFactory(SavedStateHandleHolder holder, Provider dataProvider, Provider cacheProvider, Provider clockProvider, Provider storage, Provider serializer) {
        this.holder = holder;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.clockProvider = clockProvider;
        this.storage = storage;
        this.serializer = serializer;
    }

    @Override
    public final Object get() {
        // holder.b is read on each call rather than at construction, so each view model gets its
        // current value.
        StateHandle source = (StateHandle) this.holder.b;
        Repository repositoryOfSomeKind = (Repository) this.dataProvider.get();
        // cacheProvider and storage both yield AccountRepository, and only their order decides
        // which constructor slot each fills. Swapping them still compiles but passes different
        // instances.
        AccountRepository cacheOfSomeKind = (AccountRepository) this.cacheProvider.get();
        // clockProvider supplies the AppContextHolder, and serializer below supplies the
        // IdentityRepository.
        AppContextHolder wrapper = (AppContextHolder) this.clockProvider.get();
        AccountRepository accounts = (AccountRepository) this.storage.get();
        IdentityRepository attachments = (IdentityRepository) this.serializer.get();
        return new DraftComposeViewModel(source, repositoryOfSomeKind, cacheOfSomeKind, wrapper, accounts, attachments);
    }
}
