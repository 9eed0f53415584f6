package data

/** Hands out the one question data source of the app. */
class QuestionRepository(@JvmField val dataSource: QuestionDataSource)
