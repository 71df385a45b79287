/*
 * Shows series in a grid and opens a detail screen for the tapped one. onCreate asks the view
 * model for categories, and setupRecyclerView wires the search box, the grid and the adapter. Each
 * categories emission turns into radio buttons, and checking one loads that category's series into
 * the adapter. Typing switches the load to a search, and clearing the text reloads the checked
 * category. The binding and viewModel fields are read by every handler, so both must be set before
 * any setup step runs.
 */
package com.britetro.dragonmedia.ui.series;

import model.SeriesCategory;
import model.SeriesSummary;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProviders;

import com.britetro.dragonmedia.R;
import com.britetro.dragonmedia.adapter.SeriesAdapter;
import com.britetro.dragonmedia.ui.series_info.SeriesInfoActivity;
import com.britetro.dragonmedia.utils.GridLayoutManager;

import databinding.SeriesBinding;

import factory.ViewModelFactory;

import java.util.List;

import base.BaseActivity;

import viewmodel.SeriesViewModel;

import util.ScreenUtils;

/**
 * Grid of series, filtered by a category tab or by a search query. viewModelFactory has to be set
 * before getViewModel reads it.
 */
public class SeriesActivity extends BaseActivity<SeriesBinding, SeriesViewModel>
        implements SeriesAdapter.SeriesItemClickListener {

    ViewModelFactory viewModelFactory;

    SeriesBinding binding;
    /**
     * Assigned inside getViewModel rather than in onCreate; every listener below reads this field.
     */
    SeriesViewModel viewModel;
    /**
     * Id of the checked category tab; it stays null until a tab is checked, and the search
     * listener falls back to it when the query is emptied.
     */
    private String selectedCategory;
    private SeriesAdapter seriesAdapter;

    /**
     * Finds the SearchView's inner text field and its close and search icons by the appcompat ids
     * so it can recolor and re-icon them. It then expands the box without leaving it focused, so
     * the keyboard opens only when the text field is tapped.
     */
    private void setupSearchView() {
        EditText edSearch = binding.searchView.findViewById(R.id.search_src_text);
        edSearch.setTextColor(getResources().getColor(R.color.colorPrimary));
        edSearch.setHintTextColor(getResources().getColor(R.color.grey_light));
        edSearch.setOnClickListener(v -> showKeyboard(v));

        ImageView searchClose = binding.searchView.findViewById(R.id.search_close_btn);
        searchClose.setImageResource(R.drawable.ic_close_white_24dp);

        ImageView searchButton = binding.searchView.findViewById(R.id.search_button);
        searchButton.setImageResource(R.drawable.ic_search_white);

        // setIconified(false) expands the box and can give it focus, so clearFocus must follow it
        // to keep the soft keyboard closed when the screen opens.
        binding.searchView.setIconified(false);
        binding.searchView.clearFocus();

        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false lets the SearchView handle submit itself; results already follow
                // every text change.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String search) {
                // Each keystroke starts a new search; an empty query, for example after the close
                // icon clears it, reloads the checked category instead.
                if (!search.isEmpty()) viewModel.searchSeries(search);
                else viewModel.loadSeriesByCategory(selectedCategory);
                return false;
            }
        });
    }

    /**
     * Inflates one radio button per category from package_item without attaching it, so it can be
     * added with its own layout params.
     */
    private void populateCategoryTabs(List<SeriesCategory> categories) {
        for (int i = 0; i < categories.size(); i++) {
            RadioButton radioButton = (RadioButton) LayoutInflater
                    .from(this)
                    .inflate(R.layout.package_item, binding.categoriesGroup, false);

            radioButton.setText(categories.get(i).getName());
            // The view id is the list index, which lets the listener map checkedId straight back
            // to a category: the third button gets id 2 and resolves to categories.get(2).
            radioButton.setId(i);

            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            // Margins of 3dp on the left, top and right and none at the bottom, converted to
            // pixels for the screen density.
            params.setMargins(
                    ScreenUtils.dpToPx(this, 3f),
                    ScreenUtils.dpToPx(this, 3f),
                    ScreenUtils.dpToPx(this, 3f),
                    0
            );
            binding.categoriesGroup.addView(radioButton, params);
        }

        binding.categoriesGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                selectedCategory = categories.get(checkedId).getId();
                // A category whose id is "-1" loads every series instead of filtering by category.
                if (selectedCategory.equals("-1")) viewModel.loadAllSeries();
                else viewModel.loadSeriesByCategory(selectedCategory);

                // Each emission of the series list replaces the adapter's contents.
                viewModel.getSeriesList().observe(SeriesActivity.this, this::updateAdapter);
            }

            private void updateAdapter(List<SeriesSummary> list) {
                seriesAdapter.setSeriesList(list);
            }
        });

        // Ids are indexes, so this checks the second category, or the only one. That fires the
        // listener and the first series load, and then the group takes focus.
        if (categories.size() > 0) {
            binding.categoriesGroup.check(Math.min(1, categories.size() - 1));
            binding.categoriesGroup.requestFocus();
        }
    }

    /**
     * Tabs and the first load come later, once categories arrive through observeSeries.
     */
    private void setupRecyclerView() {
        setupSearchView();

        int columns = ScreenUtils.getSpanCount(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, columns, GridLayoutManager.VERTICAL, false);
        binding.seriesRecyclerView.setLayoutManager(layoutManager);
        // A fixed size lets the RecyclerView skip re-measuring itself when its items change.
        binding.seriesRecyclerView.setHasFixedSize(true);

        // The activity is passed both as the context and as the item click listener.
        seriesAdapter = new SeriesAdapter(this, this);
        binding.seriesRecyclerView.setAdapter(seriesAdapter);

        observeSeries();
    }

    private void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flags value of 0 asks for the keyboard with no special options.
        if (imm != null) imm.showSoftInput(view, 0);
    }

    private void observeSeries() {
        // Runs populateCategoryTabs on each categories emission.
        viewModel.getCategoriesList().observe(this, this::populateCategoryTabs);
    }

    @Override
    public int getBindingVariable() { return 1; }

    @Override
    public int getLayoutId() { return R.layout.activity_series; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By this point super.onCreate must have produced the binding and run getViewModel.
        // Every step below uses both fields.
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // Fetching before setupRecyclerView observes is fine: LiveData hands its latest value to
        // an observer added later.
        viewModel.fetchCategories();
        setupRecyclerView();
    }

    /**
     * Passes the series id as the "id" extra that SeriesInfoActivity reads. On API 21 and up, the
     * tapped item's poster is the shared element, named by transition_poster.
     */
    @Override
    public void onItemClick(View view, int position) {
        SeriesSummary series = seriesAdapter.getItem(position);
        Intent intent = new Intent(this, SeriesInfoActivity.class);
        intent.putExtra("id", series.getId());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Bundle options = ActivityOptions.makeSceneTransitionAnimation(
                    this,
                    view.findViewById(R.id.iv_poster),
                    getString(R.string.transition_poster)
            ).toBundle();
            startActivity(intent, options);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public SeriesViewModel getViewModel() {
        // Reuses the same view model for this activity across configuration changes; the factory
        // builds it only the first time.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SeriesViewModel.class);
        return viewModel;
    }
}
