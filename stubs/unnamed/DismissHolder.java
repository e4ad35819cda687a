// Stands in for Material's snackbar data: the continuation of the showSnackbar call that shows it.
package unnamed;

public class DismissHolder {
    public Controller controller;
}
