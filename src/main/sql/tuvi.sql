-- The app's bundled database, as SQL text. build-android.sh turns it into assets/tuvi.db, which
-- database.DatabaseHelper.copyDatabase() copies to the app's database path. Each screen's tables
-- come with that screen.
PRAGMA user_version = 1;
