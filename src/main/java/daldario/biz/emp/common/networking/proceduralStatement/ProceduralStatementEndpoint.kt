/*
 * Server paths for procedural statements: the table and details of their definitions, generating a
 * statement, and reading its result.
 */
package daldario.biz.emp.common.networking.proceduralStatement

import daldario.biz.emp.common.networking.Endpoint

enum class ProceduralStatementEndpoint(override val rawValue: String) : Endpoint {
    definitionTable("/webservice/emp_procedural_statement_definition_table"),
    definitionDetails("/webservice/emp_procedural_statement_definition_details"),
    generate("/webservice/emp_procedural_statement_generate"),
    result("/webservice/emp_procedural_statement_result")
}
