/*
 * Abstract base for objects callable as a function from Any? to Any?.
 */
package app.logger

abstract class ActionLambda protected constructor() : (Any?) -> Any?
