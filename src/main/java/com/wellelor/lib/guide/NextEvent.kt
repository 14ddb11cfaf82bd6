package com.wellelor.lib.guide

/**
 * Posted by a guide page to advance the guide.
 */
class NextEvent(val data: Map<String, Any?>, val burialId: String)
