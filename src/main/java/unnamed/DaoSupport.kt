package unnamed

// Binds args in order (text, integer, boolean as 0/1, or NULL) and runs one write statement.
internal fun SqlConnection.execute(sql: String, vararg args: Any?) {
    val statement = prepare(sql)
    try {
        args.forEachIndexed { i, value ->
            when (value) {
                null -> statement.bindNull(i + 1)
                is Boolean -> statement.bindLong(i + 1, if (value) 1L else 0L)
                is Number -> statement.bindLong(i + 1, value.toLong())
                else -> statement.bindText(i + 1, value.toString())
            }
        }
        statement.step()
    } finally {
        statement.close()
    }
}

// Runs one query and maps every row; columns are read by name.
internal fun <T> SqlConnection.queryList(sql: String, vararg args: String, row: (SupportStatement, (String) -> Int) -> T): List<T> {
    val statement = prepare(sql)
    try {
        args.forEachIndexed { i, value -> statement.bindText(i + 1, value) }
        val result = ArrayList<T>()
        while (statement.step()) {
            result.add(row(statement) { name -> StatementColumns.getColumnIndex(statement, name) })
        }
        return result
    } finally {
        statement.close()
    }
}

internal fun placeholders(count: Int): String = List(count) { "?" }.joinToString(", ")

typealias BoundQuery = QueryDispatcher
