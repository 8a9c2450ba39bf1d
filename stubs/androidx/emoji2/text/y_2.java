// Stand-in for emoji2 MetadataRepo.Node, used by the library role of PipController.
package androidx.emoji2.text;

public class y_2 {
    public y_2(int capacity) {
    }

    public void a(r_2 rasterizer, int start, int end) {
    }
}
