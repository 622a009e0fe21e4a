// Stand-in for Luban 1.x's CompressionPredicate (top.zibin.luban), not served here: true for paths that should be compressed.
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
