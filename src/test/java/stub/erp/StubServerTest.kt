package stub.erp

import daldario.biz.emp.common.DefaultRestDataProvider
import org.junit.Before

/** Base of the tests that run the app's code against the stub server, started once per run. */
abstract class StubServerTest {

    companion object {
        val server: StubServer by lazy { StubServer().start() }
    }

    @Before
    fun pointAtStubServer() {
        DefaultRestDataProvider.useCustomURL = false
        DefaultRestDataProvider.baseUrl = server.url
    }
}
