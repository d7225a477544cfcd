/*
 * Shows countries in a sticky-header sectioned list, one section per first letter, each with a
 * letter header and one row per country. setCountry stores the list, rebuilds and sorts the
 * sections, then refreshes the adapter; every count and bind afterwards reads the sections list by
 * index. Row taps pass the country to an optional listener.
 */
package com.talberen.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talberen.R;
import com.talberen.core.bean.CountryBean;
import com.talberen.ui.widget.stickheader.SectioningAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CountrySectionAdapter extends SectioningAdapter {
    /**
     * May be null; the click handler checks it before calling.
     */
    ItemClickListener itemClickListener;

    private List<CountryBean> countryBeans;

    /**
     * Returns the list last passed to setCountry, in its original order, not the grouped sections.
     */
    public List<CountryBean> getPeople() {
        return countryBeans;
    }

    /**
     * The list must be non-null, since grouping calls size() on it.
     */
    public void setCountry(List<CountryBean> countryBeans) {
        this.countryBeans = countryBeans;
        // Sections are rebuilt before both notify calls so the refresh reads the new groups.
        getSections(countryBeans);
        notifyDataSetChanged();
        notifyAllSectionsDataSetChanged();
    }

    /**
     * Countries keep their input order within each letter; only the section order is sorted.
     */
    private void getSections(List<CountryBean> mData) {
        // The sections list is reused across calls, so old groups must be dropped first.
        sections.clear();
        Map<String, List<CountryBean>> map = new HashMap<>();
        for (int i = 0; i < mData.size(); i++) {
            CountryBean country = mData.get(i);
            if (!map.containsKey(country.getFirstLetter())) {
                List<CountryBean> countryBeans = new ArrayList<>();
                map.put(country.getFirstLetter(), countryBeans);
            }
            map.get(country.getFirstLetter()).add(country);
        }
        // HashMap iteration order is arbitrary, which is why the sort below is required.
        for (Map.Entry<String, List<CountryBean>> entry : map.entrySet()) {
            Section section = new Section(entry.getKey(), entry.getValue());
            sections.add(section);
        }
        // Sorting uses String.compareTo on the letters, so first letters must be non-null;
        // ordering is by character code, e.g. "Z" sorts before "a".
        Collections.sort(sections);
    }

    /**
     * One group of countries sharing a first letter; ordered by that letter.
     */
    public class Section implements Comparable<Section> {
        private List<CountryBean> people = new ArrayList<>();
        private String firstLetter;

        public Section(String firstLetter, List<CountryBean> people) {
            super();
            this.firstLetter = firstLetter;
            // Holds the grouped list itself, replacing the empty list from the field initializer.
            this.people = people;
        }

        public String getFirstLetter() {
            return firstLetter;
        }

        public void setFirstLetter(String firstLetter) {
            this.firstLetter = firstLetter;
        }

        public List<CountryBean> getPeople() {
            return people;
        }

        public void setPeople(List<CountryBean> people) {
            this.people = people;
        }

        @Override
        public int compareTo(@NonNull Section o) {
            return firstLetter.compareTo(o.getFirstLetter());
        }
    }


    private static final boolean USE_DEBUG_APPEARANCE = false;

    private Locale locale = Locale.getDefault();

    /**
     * Position k in this list is section index k in every count and bind method.
     */
    private ArrayList<Section> sections = new ArrayList<>();


    @Override
    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    @Override
    public boolean doesSectionHaveHeader(int sectionIndex) {
        // Every section shows a header and none has a footer.
        return true;
    }

    @Override
    public int getNumberOfSections() {
        return sections.size();
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        return sections.get(sectionIndex).people.size();
    }

    @Override
    public CountrySectionAdapter.ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_select_country, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public CountrySectionAdapter.HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View v = inflater.inflate(R.layout.item_section_header, parent, false);
        return new HeaderViewHolder(v);
    }

    @Override
    public void onBindItemViewHolder(SectioningAdapter.ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemType) {
        // sectionIndex and itemIndex index into the same lists built by getSections.
        final CountrySectionAdapter.Section section = sections.get(sectionIndex);
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        final CountryBean countryBean = section.people.get(itemIndex);
        itemViewHolder.tvCountryCode.setText(countryBean.getAreaCode());
        itemViewHolder.tvCountryName.setText(countryBean.getName());
        // The image field is displayed as text in this view.
        itemViewHolder.tvCountryIcon.setText(countryBean.getImage());

        // A new listener is set on each bind, so a recycled row reports the country it is
        // currently showing.
        itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(countryBean);
                }
            }
        });

    }

    @Override
    public void onBindHeaderViewHolder(SectioningAdapter.HeaderViewHolder viewHolder, int sectionIndex, int headerType) {
        Section section = sections.get(sectionIndex);
        HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
        // The header text is the section's grouping key.
        headerViewHolder.titleTextView.setText(section.firstLetter);
    }

    private String pad(int c) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < c; i++) {
            sb.append(' ');
        }
        return sb.toString();
    }

    /**
     * Caches the three text views of a country row once per inflated view.
     */
    public class ItemViewHolder extends SectioningAdapter.ItemViewHolder {
        TextView tvCountryName, tvCountryCode, tvCountryIcon;

        ItemViewHolder(View itemView) {
            super(itemView);
            tvCountryName = (TextView) itemView.findViewById(R.id.country_name);
            tvCountryCode = (TextView) itemView.findViewById(R.id.country_code);
            tvCountryIcon = (TextView) itemView.findViewById(R.id.country_icon);
        }
    }

    /**
     * Caches the letter text view of a section header.
     */
    public class HeaderViewHolder extends SectioningAdapter.HeaderViewHolder {
        TextView titleTextView;

        HeaderViewHolder(View itemView) {
            super(itemView);
            titleTextView = (TextView) itemView.findViewById(R.id.country_letter);
        }
    }

    /**
     * Passing null turns off row click callbacks.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(CountryBean country);
    }

}
