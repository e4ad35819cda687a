// Stands in for androidx.navigation's NavHostController under the name NavHost's restart lambda (StepInvoker) uses; NavHostController is it.
package unnamed;

public interface StepOwner {
}
