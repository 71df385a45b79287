/*
 * Robolectric test that builds the Room database through AppModule, runs the ItemSettings DAO
 * against it and then reopens the same file. getWritableDatabase makes the file be created and
 * opened before the DAO is used. Closing and reopening under the same name checks that the stored
 * schema still validates and that the changed row survived.
 */
package modules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.britetro.dragonmedia.data.local.db.AppDatabase;
import com.britetro.dragonmedia.data.local.db.AppDatabase_Impl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import model.ItemSettings;
import y6.ItemSettingsDao;

@RunWith(RobolectricTestRunner.class)
public class AppModuleTest {

    /** The database opens through AppDatabase_Impl, passes validation and keeps flag rows. */
    @Test
    public void databaseKeepsFlags() {
        AppDatabase database = new AppModule().provideAppDatabase("test.db", RuntimeEnvironment.getApplication());
        assertTrue(database instanceof AppDatabase_Impl);
        database.getOpenHelper().getWritableDatabase();
        ItemSettingsDao dao = database.itemSettingsDao();

        // countFlags and countFavorites both filter on the id and the last value, so the same id
        // with 4 counts nothing.
        dao.insert(new ItemSettings("101", 0, true, false, 3));
        assertEquals(1, dao.countFlags("101", 3));
        assertEquals(0, dao.countFlags("101", 4));
        assertEquals(1, dao.countFavorites("101", 3));

        ItemSettings flags = dao.getFlags("101", 3);
        flags.setFavorite(false);
        flags.setLocked(true);
        // update reports how many rows it changed, exactly one for this existing row.
        assertEquals(1, dao.update(flags));
        ItemSettings updated = dao.getFlags("101", 3);
        assertFalse(updated.isFavorite());
        assertTrue(updated.isLocked());
        assertEquals(0, dao.countFavorites("101", 3));
        database.close();

        // Reopening the file checks the stored identity and the seven tables again.
        AppDatabase reopened = new AppModule().provideAppDatabase("test.db", RuntimeEnvironment.getApplication());
        assertTrue(reopened.itemSettingsDao().getFlags("101", 3).isLocked());
        reopened.close();
    }
}
