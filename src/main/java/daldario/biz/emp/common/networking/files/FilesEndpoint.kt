package daldario.biz.emp.common.networking.files

import daldario.biz.emp.common.networking.Endpoint

/** A stored file by its id (appended to the URL with session): the file's bytes. */
enum class FilesEndpoint(override val rawValue: String) : Endpoint {
    file("/webservice/emp_file")
}

enum class FilesServiceEndpoint(override val rawValue: String) : Endpoint {
    fileList("/webservice/emp_file_list")
}
