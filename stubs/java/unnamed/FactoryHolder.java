// Stand-in for a factory wrapper whose delegate builds the resource.
package unnamed;

public class FactoryHolder {
    public ResourceFactory delegate;
}
