package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the Wafv2 client.
 */
open class Wafv2Exception : ServiceException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
