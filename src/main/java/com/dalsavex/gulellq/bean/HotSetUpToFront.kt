package com.dalsavex.gulellq.bean

/**
 * Has no fields; only the class type carries meaning.
 */
class HotSetUpToFront {
}
