package aws.sdk.kotlin.services.wafv2.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions of the Wafv2 service; the operation deserializers throw its subclasses.
 */
open class Wafv2Exception : ServiceException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)
}
