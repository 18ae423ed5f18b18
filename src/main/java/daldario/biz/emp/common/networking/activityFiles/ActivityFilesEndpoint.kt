package daldario.biz.emp.common.networking.activityFiles

import daldario.biz.emp.common.networking.Endpoint

/** A file of an activity by its id (appended to the URL with session): the file's bytes. */
enum class ActivityFilesEndpoint(override val rawValue: String) : Endpoint {
    file("/webservice/emp_activity_file")
}

enum class ActivityFileServiceEndpoint(override val rawValue: String) : Endpoint {
    list("/webservice/emp_activity_file_list")
}
