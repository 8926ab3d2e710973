/*
 * Defines the podcasts table, with episode_url as a non-null text primary key and last_played_time
 * as an integer, and renders its CREATE TABLE statement. Each call refills properties, joins the
 * columns with commas and then clears the list, so repeated calls give the same statement.
 */
package com.zenrerio.data.repositories.tables

import timber.log.Timber

class PodcastTable : Table {

    val properties: MutableList<TableProperty> = ArrayList()

    override fun getTableName(): String {
        return TABLE_NAME
    }

    override fun getCreateStatement(): String {
        return createStatement()
    }

    private fun createStatement(): String {
        val createStatement = StringBuilder(" CREATE TABLE ")
            .append(TABLE_NAME).append(" ( ")
        var delimiter = ""
        buildProperties()
        for (property in properties) {
            createStatement.append(delimiter).append(property.toString())
            // The delimiter is empty before the first column, so two columns render as "( a , b )"
            // with no leading comma.
            delimiter = " , "
        }
        createStatement.append(" )  ; ")
        properties.clear()
        Timber.d("sql create: %s", createStatement.toString())
        return createStatement.toString()
    }

    private fun buildProperties() {
        properties.add(EPISODE_URL)
        properties.add(LAST_PLAYED_TIME)
    }

    companion object {

        const val TABLE_NAME = "podcasts"

        val EPISODE_URL = TableProperty("episode_url", " TEXT ", " NOT NULL ", " PRIMARY KEY ")

        val LAST_PLAYED_TIME = TableProperty("last_played_time", " INTEGER")

    }
}
