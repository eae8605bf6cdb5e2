/*
 * Checks the JSON reader and writer for the recursive Statement type. The first test builds a deep
 * AND, NOT and rate-based statement and writes it. It then reads the bytes back, so equality shows
 * every nested member survives both directions. The second test reads hand-written JSON to pin
 * down the reader's tolerance: unknown keys are skipped at any depth, and null list elements are
 * dropped. Statements nested at any level are chosen by their wire key name.
 */
package aws.sdk.kotlin.services.wafv2

import aws.sdk.kotlin.services.wafv2.model.ExcludedRule
import aws.sdk.kotlin.services.wafv2.model.FallbackBehavior
import aws.sdk.kotlin.services.wafv2.model.FieldToMatch
import aws.sdk.kotlin.services.wafv2.model.ForwardedIpPosition
import aws.sdk.kotlin.services.wafv2.model.GeoMatchStatement
import aws.sdk.kotlin.services.wafv2.model.ManagedRuleGroupStatement
import aws.sdk.kotlin.services.wafv2.model.RateBasedStatementAggregateKeyType
import aws.sdk.kotlin.services.wafv2.model.RateBasedStatementCustomKey
import aws.sdk.kotlin.services.wafv2.model.RateLimitHeader
import aws.sdk.kotlin.services.wafv2.model.RateLimitQueryString
import aws.sdk.kotlin.services.wafv2.model.RegexMatchStatement
import aws.sdk.kotlin.services.wafv2.model.RegexPatternSetReferenceStatement
import aws.sdk.kotlin.services.wafv2.model.RuleGroupReferenceStatement
import aws.sdk.kotlin.services.wafv2.model.SensitivityLevel
import aws.sdk.kotlin.services.wafv2.model.SqliMatchStatement
import aws.sdk.kotlin.services.wafv2.model.Statement
import aws.sdk.kotlin.services.wafv2.model.TextTransformation
import aws.sdk.kotlin.services.wafv2.model.UriPath
import aws.sdk.kotlin.services.wafv2.serde.deserializeStatementDocument
import aws.sdk.kotlin.services.wafv2.serde.serializeStatementDocument
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import kotlin.test.Test
import kotlin.test.assertEquals

class StatementDocumentTest {
    /**
     * Wraps the text as UTF-8 bytes for a JsonDeserializer and reads one Statement from it.
     */
    private fun read(json: String) = deserializeStatementDocument(JsonDeserializer(json.encodeToByteArray()))

    @Test
    fun `an AND of a regex pattern set reference and a NOT of a rate-based statement is written and read back equal`() {
        val statement = Statement {
            // Every statement kind used here nests another Statement: AND holds a list, NOT holds
            // one statement, and the rate-based statement holds its scope-down.
            andStatement {
                statements = listOf(
                    Statement {
                        regexPatternSetReferenceStatement = RegexPatternSetReferenceStatement {
                            arn = "arn:regex"
                            fieldToMatch = FieldToMatch { uriPath = UriPath {} }
                            textTransformations = listOf(TextTransformation {})
                        }
                    },
                    Statement {
                        notStatement {
                            statement = Statement {
                                rateBasedStatement {
                                    limit = 100
                                    evaluationWindowSec = 60
                                    // CustomKeys aggregation goes with a customKeys list. Here one
                                    // key sets both a header and a query string, so both
                                    // sub-objects must round-trip.
                                    aggregateKeyType = RateBasedStatementAggregateKeyType.CustomKeys
                                    customKeys = listOf(
                                        RateBasedStatementCustomKey {
                                            header = RateLimitHeader { name = "x-user"; textTransformations = listOf(TextTransformation {}) }
                                            queryString = RateLimitQueryString { textTransformations = listOf(TextTransformation {}) }
                                        },
                                    )
                                    scopeDownStatement = Statement {
                                        ipSetReferenceStatement {
                                            arn = "arn:ipset"
                                            // The forwarded-IP config carries enum members as well
                                            // as a header name, so enum wire values are exercised
                                            // at depth five.
                                            ipSetForwardedIpConfig {
                                                headerName = "X-Forwarded-For"
                                                fallbackBehavior = FallbackBehavior.NoMatch
                                                position = ForwardedIpPosition.First
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    },
                )
            }
        }
        // The serializer collects the written JSON, and toByteArray hands it to a fresh
        // deserializer. No text form is compared, only the model before and after.
        val serializer = JsonSerializer()
        serializeStatementDocument(serializer, statement)
        assertEquals(statement, deserializeStatementDocument(JsonDeserializer(serializer.toByteArray())))
    }

    @Test
    fun `reading skips unknown keys, drops null list elements and reads nested statements by wire name`() {
        // The leading null in Statements is dropped, so the list has four entries. The "Extra"
        // array and the top-level "Unknown" object are skipped whatever their contents.
        // TextTransformations [null,{}] reads as a single empty transformation.
        val read = read(
            """{"OrStatement":{"Statements":[null,
                {"SqliMatchStatement":{"FieldToMatch":{"UriPath":{}},"SensitivityLevel":"HIGH","TextTransformations":[null,{}],"Extra":[1,{"a":2}]}},
                {"ManagedRuleGroupStatement":{"VendorName":"AWS","Name":"Common","ScopeDownStatement":{"GeoMatchStatement":{"CountryCodes":["US"]}}}},
                {"RuleGroupReferenceStatement":{"ARN":"arn:rg","ExcludedRules":[{"Name":"r1"},null]}},
                {"RegexMatchStatement":{"TextTransformations":[]}}]},"Unknown":{"x":[null]}}""",
        )
        val expected = Statement {
            orStatement {
                statements = listOf(
                    Statement {
                        sqliMatchStatement = SqliMatchStatement {
                            fieldToMatch = FieldToMatch { uriPath = UriPath {} }
                            // The wire value "HIGH" reads as the SensitivityLevel.High constant.
                            sensitivityLevel = SensitivityLevel.High
                            textTransformations = listOf(TextTransformation {})
                        }
                    },
                    Statement {
                        managedRuleGroupStatement = ManagedRuleGroupStatement {
                            vendorName = "AWS"
                            name = "Common"
                            // The scope-down is read by its key GeoMatchStatement, one level below
                            // the managed rule group.
                            scopeDownStatement = Statement { geoMatchStatement = GeoMatchStatement {} }
                        }
                    },
                    Statement {
                        ruleGroupReferenceStatement = RuleGroupReferenceStatement {
                            arn = "arn:rg"
                            excludedRules = listOf(ExcludedRule {})
                        }
                    },
                    // A missing required RegexString is filled in by correctErrors.
                    Statement { regexMatchStatement = RegexMatchStatement { regexString = ""; textTransformations = emptyList() } },
                )
            }
        }
        assertEquals(expected, read)
    }
}
