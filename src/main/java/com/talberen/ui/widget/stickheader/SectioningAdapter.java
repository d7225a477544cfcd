/*
 * Flattens sections into one range of adapter positions, where each section takes its header slot,
 * then its items, then its footer slot. getItemCount sums sectionSize over all sections.
 * getItemViewType and onBindViewHolder both go through locate, which walks the sections from the
 * start to turn a position back into section, item and part. The subclass's counts and header and
 * footer flags are read afresh on every call, so they must stay the same between a notify call and
 * the next layout.
 */
package com.talberen.ui.widget.stickheader;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView adapter for a list cut into sections: each section is an optional header, its items
 * and an optional footer, laid out one after the other. Subclasses describe the sections and bind
 * each part; the adapter maps adapter positions to (section, item).
 */
public abstract class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    /**
     * These values are what RecyclerView hands back to onCreateViewHolder, which uses them to pick
     * the holder kind.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_FOOTER = 2;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public abstract int getNumberOfSections();

    public abstract int getNumberOfItemsInSection(int sectionIndex);

    public abstract boolean doesSectionHaveHeader(int sectionIndex);

    public abstract boolean doesSectionHaveFooter(int sectionIndex);

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType);

    public abstract HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType);

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType);

    public abstract void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerType);

    /**
     * Needed only by subclasses whose sections have footers.
     */
    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerType) {
        // Reached through onCreateViewHolder whenever locate reports a footer, which happens only
        // when doesSectionHaveFooter returns true for some section.
        throw new UnsupportedOperationException("doesSectionHaveFooter is true but no footer view holder is made");
    }

    public void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex, int footerType) {
    }

    /**
     * The sections changed as a whole: lay the list out again.
     */
    public void notifyAllSectionsDataSetChanged() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        // getNumberOfSections is read again on each pass, so the cost of every call grows with the
        // number of sections.
        for (int s = 0; s < getNumberOfSections(); s++) {
            count += sectionSize(s);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[2];
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                // The subclass always receives type 0 for headers, footers and items alike.
                return onCreateHeaderViewHolder(parent, 0);
            case TYPE_FOOTER:
                return onCreateFooterViewHolder(parent, 0);
            default:
                return onCreateItemViewHolder(parent, 0);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int[] place = locate(position);
        switch (place[2]) {
            case TYPE_HEADER:
                // The casts hold only if the subclass creation methods return the matching holder
                // kind for each view type; place[1] is -1 for headers and footers and isn't passed
                // on.
                onBindHeaderViewHolder((HeaderViewHolder) holder, place[0], 0);
                break;
            case TYPE_FOOTER:
                onBindFooterViewHolder((FooterViewHolder) holder, place[0], 0);
                break;
            default:
                onBindItemViewHolder((ItemViewHolder) holder, place[0], place[1], 0);
                break;
        }
    }

    /**
     * A header and a footer each add one slot; a section with no items, header or footer takes no
     * positions, and locate passes over it.
     */
    private int sectionSize(int sectionIndex) {
        return getNumberOfItemsInSection(sectionIndex)
                + (doesSectionHaveHeader(sectionIndex) ? 1 : 0)
                + (doesSectionHaveFooter(sectionIndex) ? 1 : 0);
    }

    /**
     * @return {section, item index within the section (-1 for header/footer), view type}
     */
    private int[] locate(int position) {
        // Example: section 0 has a header and 2 items (size 3), and section 1 has a header, 1 item
        // and a footer (size 3). Position 4 passes section 0, making start 3, then gives offset 1,
        // which drops to 0 after the header and returns {1, 0, TYPE_ITEM}. Position 5 gives offset
        // 1 after the header, which isn't below 1 item, so it is the footer.
        int start = 0;
        for (int s = 0; s < getNumberOfSections(); s++) {
            int size = sectionSize(s);
            if (position < start + size) {
                int offset = position - start;
                if (doesSectionHaveHeader(s)) {
                    if (offset == 0) {
                        return new int[]{s, -1, TYPE_HEADER};
                    }
                    offset--;
                }
                if (offset < getNumberOfItemsInSection(s)) {
                    return new int[]{s, offset, TYPE_ITEM};
                }
                return new int[]{s, -1, TYPE_FOOTER};
            }
            start += size;
        }
        // Reached for a position at or past the sum of all section sizes.
        throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
    }
}
