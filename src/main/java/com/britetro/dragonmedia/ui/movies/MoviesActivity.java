/*
 * Shows movies in a grid grouped by category, with a search box and one radio button per category.
 * onCreate sets the navigator, asks for categories, then sets up the search view and grid and
 * starts observing categories. When the categories arrive, the buttons are built and one is
 * checked; its listener loads that category or the favorites and feeds the movies LiveData into
 * the adapter. selectedCategory, set by that listener, is also read by the search listener when
 * the query is cleared. Tapping a movie opens the info screen with its id.
 */
package com.britetro.dragonmedia.ui.movies;

import model.Movie;
import model.MovieCategory;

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
import com.britetro.dragonmedia.adapter.MovieAdapter;
import com.britetro.dragonmedia.ui.movie_info.MovieInfoActivity;
import com.britetro.dragonmedia.utils.GridLayoutManager;

import databinding.MoviesActivityBinding;

import factory.ViewModelFactory;

import base.BaseActivity;

import movies.MoviesViewModel;

import java.util.List;

import util.ScreenUtils;

public class MoviesActivity extends BaseActivity<MoviesActivityBinding, MoviesViewModel> implements MovieAdapter.MovieClickListener {

    ViewModelFactory viewModelFactory;
    MoviesActivityBinding binding;
    MoviesViewModel viewModel;
    private MovieAdapter adapter;
    private MovieCategory selectedCategory;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_movies;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getViewDataBinding();
        viewModel.setNavigator(this);
        // Asking before observeMovies runs is fine: LiveData hands its latest value to a new
        // observer, so categories already loaded still reach populateCategoryButtons.
        viewModel.loadCategories();
        setupRecyclerView();

    }

    @Override
    public MoviesViewModel getViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(MoviesViewModel.class);
        return viewModel;
    }

    @Override
    public void onMovieClick(View view, int position) {
        Movie movie = adapter.getItem(position);
        Intent intent = new Intent(MoviesActivity.this, MovieInfoActivity.class);
        // MovieInfoActivity reads this same "id" key; without it that screen loads nothing.
        intent.putExtra("id", movie.getId());
        // On Lollipop and later the tapped item's poster view is shared with the next screen under
        // the transition_poster name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            startActivity(intent,
                    ActivityOptions.makeSceneTransitionAnimation(this,
                            view.findViewById(R.id.iv_poster),
                            getString(R.string.transition_poster)).toBundle());
        } else {
            startActivity(intent);
        }
    }

    private void setupSearchView() {
        // These ids name the SearchView's own child views from appcompat, reached here to recolor
        // the text and swap the icons.
        EditText searchEditText = binding.searchView.findViewById(R.id.search_src_text);
        searchEditText.setTextColor(getResources().getColor(R.color.colorPrimary));
        searchEditText.setHintTextColor(getResources().getColor(R.color.grey_light));
        searchEditText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSoftKeyboard(view);
            }
        });
        ImageView searchCloseButton = binding.searchView.findViewById(R.id.search_close_btn);
        searchCloseButton.setImageResource(R.drawable.ic_close_white_24dp);
        ImageView searchButton = binding.searchView.findViewById(R.id.search_button);
        searchButton.setImageResource(R.drawable.ic_search_white);
        // Expanded but without focus, so the keyboard stays hidden until the text field is tapped.
        binding.searchView.setIconified(false);
        binding.searchView.clearFocus();
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String query) {
                // Searches on each text change. Clearing the text reloads the selected category's
                // movies, or the favorites; with no category selected it loads nothing.
                if (!query.isEmpty()) {
                    viewModel.searchMovies(query);
                } else if (selectedCategory != null && selectedCategory.getName().equals("FAVORITE")) {
                    viewModel.loadFavorites();
                } else if (selectedCategory != null) {
                    viewModel.loadCategoryMovies(selectedCategory.getId());
                }
                // Returning false leaves the SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Results are already loaded on each change, so submit adds nothing.
                return false;
            }
        });
    }

    private void populateCategoryButtons(final List<MovieCategory> categories) {
        for (int i = 0; i < categories.size(); i++) {
            RadioButton button = (RadioButton) LayoutInflater.from(this)
                    .inflate(R.layout.package_item, binding.categoryGroup, false);
            button.setText(categories.get(i).getName());
            // The id is the list index, so checkedId in the listener indexes categories directly:
            // the third button has id 2 and maps to categories.get(2). This holds only while these
            // are the group's only buttons.
            button.setId(i);

            ViewGroup.MarginLayoutParams params = new RadioGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // 3dp margins on the left, top and right and none below, so the buttons stack with a
            // small gap.
            params.setMargins(ScreenUtils.dpToPx(this, 3f),  ScreenUtils.dpToPx(this, 3f),
                    ScreenUtils.dpToPx(this, 3f),  0);
            binding.categoryGroup.addView(button, params);
        }
        binding.categoryGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                selectedCategory = categories.get(checkedId);
                // A category named FAVORITE loads the stored favorites instead of a category
                // query; the search listener makes the same test.
                if (selectedCategory.getName().equals("FAVORITE")){
                    viewModel.loadFavorites();
                } else
                    viewModel.loadCategoryMovies(selectedCategory.getId());


                viewModel.getMovies().observe(MoviesActivity.this, this::updateMovies);
            }

            private void updateMovies(List<Movie> movies) {
                    adapter.setMovies(movies);
            }
        });

        // This selects the button with id 1, which is the second category, or the only one. It
        // fires the listener, which loads that category's movies.
        if (categories.size() > 0) {
            binding.categoryGroup.check(Math.min(1, categories.size() - 1));
            binding.categoryGroup.requestFocus();
        }
    }

    private void setupRecyclerView() {
        setupSearchView();
        // The column count comes from ScreenUtils for this context.
        int spanCount = ScreenUtils.getSpanCount(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this,
                spanCount, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.setHasFixedSize(true);
        // The activity is passed twice; as MovieClickListener it receives taps in onMovieClick.
        adapter = new MovieAdapter(this, this);
        binding.recyclerView.setAdapter(adapter);
        // Categories are observed last, after the adapter exists, since the button listener set up
        // in populateCategoryButtons feeds movies into adapter.setMovies.
        observeMovies();
    }

    private void showSoftKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager)
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the keyboard request is skipped in that case.
        if (inputManager != null)
            inputManager.showSoftInput(view, 0);
    }

    private void observeMovies() {
        viewModel.getCategories().observe(this, MoviesActivity.this::populateCategoryButtons);
    }

}
