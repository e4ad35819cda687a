// Stands in for the Compose runtime's ScopeUpdateScope: the block that reruns a restart group.
package unnamed;

public class RestartScope {
    public Object block;
}
