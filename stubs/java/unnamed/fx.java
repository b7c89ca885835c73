// Stand-in for a Compose UI internal, under the app's renamed name.
package unnamed;

public interface fx {
    NodeOp b = NodeOp.forName("b");
    NodeOp c = NodeOp.forName("c");
    NodeOp d = NodeOp.forName("d");
    NodeOp e = NodeOp.forName("e");
    NodeOp f = NodeOp.forName("f");
    NodeOp g = NodeOp.forName("g");
}
