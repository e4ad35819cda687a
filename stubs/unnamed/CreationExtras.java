// Stands in for androidx.lifecycle's CreationExtras as the navigation view-model initializers see it.
package unnamed;

public class CreationExtras extends ComponentHolder {
}
