package biz.daldario.emp.commerce.view.common

import biz.daldario.emp.dto.clipboard.params.WsClipboard

/** What came of picking a clipboard in the selector: the clipboard, and whether it is now active. */
class ClipboardSelectorResult(val clipboard: WsClipboard, val activated: Boolean)
