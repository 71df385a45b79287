/*
 * Declares the Room database as seven abstract accessors, each returning one DAO for its table
 * group (movies, series, live streams, their three category kinds and per-item settings), which
 * the implementation below supplies.
 */
package com.britetro.dragonmedia.data.local.db;

import androidx.room.RoomDatabase;

import y6.ItemSettingsDao;
import y6.LiveCategoryDao;
import y6.LiveStreamDao;
import y6.MovieCategoryDao;
import y6.MovieDao;
import y6.SeriesCategoryDao;
import y6.SeriesDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract MovieDao movieDao();
    public abstract SeriesDao seriesDao();
    public abstract LiveStreamDao liveStreamDao();
    public abstract LiveCategoryDao liveCategoryDao();
    public abstract MovieCategoryDao movieCategoryDao();
    public abstract SeriesCategoryDao seriesCategoryDao();
    public abstract ItemSettingsDao itemSettingsDao();
}
