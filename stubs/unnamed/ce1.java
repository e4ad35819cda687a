// Stands in for one of the Hilt entry-point interfaces an activity component implements.
package unnamed;

public interface ce1 {
}
