/*
 * Reads and writes PodcastDetails rows in the SQLite table podcasts. A query runs the raw SQL
 * built by a SqlSpecification and turns each cursor row into an entity. A write maps entities to
 * ContentValues and inserts them in one transaction, replacing any row they conflict with.
 */
package com.zenrerio.data.repositories

import android.database.sqlite.SQLiteDatabase
import com.zenrerio.data.entities.PodcastDetails
import com.zenrerio.data.repositories.mappers.CursorToPodcastDetailsMapper
import com.zenrerio.data.repositories.mappers.PodcastDetailsToContentValuesMapper
import com.zenrerio.data.repositories.queries.SqlSpecification
import javax.inject.Inject

class PodcastDetailsRepository @Inject constructor(private val database: SQLiteDatabase) : Repository<PodcastDetails> {
    private val podcastDetailsToContentValuesMapper = PodcastDetailsToContentValuesMapper()
    private val cursorToPodcastDetailsMapper = CursorToPodcastDetailsMapper()
    override fun query(specification: Specification): List<PodcastDetails> {
        // Any Specification that is not a SqlSpecification makes this cast throw
        // ClassCastException.
        specification as SqlSpecification
        val data = arrayListOf<PodcastDetails>()
        // No bind arguments are passed, so the SQL string must be complete on its own.
        val cursor = database.rawQuery(specification.toSqlQuery(), arrayOf())
        // Rows are read by position, and a query with no rows returns an empty list.
        for (i in 0 until cursor.count) {
            cursor.moveToPosition(i)
            data.add(cursorToPodcastDetailsMapper.map(cursor))
        }
        cursor.close()
        return data
    }

    override fun remove(item: PodcastDetails): Long {
        return -1
    }


    override fun add(item: PodcastDetails): Long {
        return add(setOf(item))
    }

    override fun update(item: PodcastDetails): Long {
        // Update reuses the insert path, and CONFLICT_REPLACE makes it overwrite the conflicting
        // row.
        return add(setOf(item))
    }

    override fun add(items: Iterable<PodcastDetails>): Long {
        database.beginTransaction()
        // Keeps only the row id of the last insert. It stays -1 for an empty iterable, and
        // insertWithOnConflict also returns -1 when an insert fails.
        var result: Long = -1
        try {
            for (item in items) {
                val values = podcastDetailsToContentValuesMapper.map(item)
                result =
                    database.insertWithOnConflict("podcasts", null, values, SQLiteDatabase.CONFLICT_REPLACE)
            }
            // Marking success commits all inserts at once; if mapping or inserting throws,
            // endTransaction in finally rolls every insert back.
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        return result
    }

    override fun remove(specification: Specification): Long {
        specification as SqlSpecification
        database.beginTransaction()
        try {
            // execSQL runs the statement but reports no count of affected rows.
            database.execSQL(specification.toSqlQuery())
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        return -1
    }
}
