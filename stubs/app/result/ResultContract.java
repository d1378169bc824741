// Stand-in for ActivityResultContracts (kind 4: StartActivityForResult) under another name the
// recovered code uses (see g.ResultContract).
package app.result;

public class ResultContract extends g.ResultContract {
    public ResultContract(int kind) {
        super(kind);
    }
}
