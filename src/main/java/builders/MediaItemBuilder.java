/*
 * Holder for the views of an add-videos bottom sheet plus an int kind, with every view stored as
 * Object.
 */
package builders;

/**
 * View binding of add_videos_bottomsheet_layout (kind 1).
 */
public final class MediaItemBuilder {
    public final int kind;
    public final Object root;
    public final Object sheetTitle;
    public final Object recycler;
    public final Object cutSearchImage;
    public final Object clearButton;
    public final Object searchField;
    public final Object checkImage;
    public final Object closeImage;
    public final Object selectAllImage;
    public final Object search;
    public final Object searchImage;
    public final Object tool;
    public final Object title;
    public final Object selectAllLayout;

    /**
     * Parameter names differ from the fields: addBottomSheetTittle is sheetTitle,
     * addVideoRecyclerView is recycler, edtSearch is searchField, txtSelectAll is title and
     * txtSelectAllLayout is selectAllLayout. cutSearchTextImg fills both cutSearchImage and
     * clearButton. With every view typed Object, nothing checks argument order or type at compile
     * time, and kind comes last.
     */
    public MediaItemBuilder(Object root, Object addBottomSheetTittle, Object addVideoRecyclerView, Object cutSearchTextImg, Object edtSearch, Object imgCheck, Object imgCloseBottomSheet, Object imgSelectAllCheckBox, Object search, Object searchImg, Object tool, Object txtSelectAll, Object txtSelectAllLayout, int kind) {
        this.kind = kind;
        this.root = root;
        this.sheetTitle = addBottomSheetTittle;
        this.recycler = addVideoRecyclerView;
        this.cutSearchImage = cutSearchTextImg;
        this.clearButton = cutSearchTextImg;
        this.searchField = edtSearch;
        this.checkImage = imgCheck;
        this.closeImage = imgCloseBottomSheet;
        this.selectAllImage = imgSelectAllCheckBox;
        this.search = search;
        this.searchImage = searchImg;
        this.tool = tool;
        this.title = txtSelectAll;
        this.selectAllLayout = txtSelectAllLayout;
    }
}
