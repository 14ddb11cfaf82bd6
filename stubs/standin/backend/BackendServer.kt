// Stand-in for the app's backend (REST API, uploaded files, H5 pages, place search), in memory on the loopback address.
package standin.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLConnection
import java.net.URLDecoder
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.UUID
import javax.imageio.ImageIO
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Start with [start]; it sets the setting bee.server.url to [baseUrl]. A request is made by the user
 * of its `token` header, else by the guest of its `device` header (created on first contact).
 * Answers are {"code":200,"msg":"ok","data":...}; refusals carry another code and a message.
 */
class BackendServer private constructor(private val http: HttpServer) {
    val baseUrl = "http://${http.address.address.hostAddress}:${http.address.port}/"

    private class ApiError(val code: Int, msg: String) : Exception(msg)

    private class User(
        var userId: Long = 0, var name: String? = null, var avatar: String? = null, var gender: Int? = null,
        var age: Int? = null, var phone: String? = null, var wxNickname: String? = null,
        var provinceId: String? = null, var cityId: String? = null, var countyId: String? = null,
        var craft: String? = null, var craftText: String? = null, var purpose: String? = null,
        var vipName: String? = null, var vipExpireTime: Long = 0, var vipRole: Int = 0, var isAuth: Int = 0,
        var imageUrl: String? = null, var handImageUrl: String? = null
    ) {
        @Transient var inviterId: Long? = null
        @Transient var createTime = System.currentTimeMillis()
    }

    private class Recruit(
        var id: Long = 0, var userId: Long = 0, var address: String = "", var provinceId: String = "0",
        var cityId: String = "", var areaId: String = "", var latitude: Double = 0.0, var longitude: Double = 0.0,
        var workId: String = "", var recruitNum: Int = 1, var duration: Int = 1, var isTool: Int = 2,
        var other: String? = null, var contacts: String? = null, var phone: String? = null, var settle: Int = 1,
        var price: Int = 0, var labels: String? = null, var status: Int = 1, var createTime: Long = 0
    )

    private class Card(
        var name: String? = null, var sex: Int = 0, var age: Int = 0, var nation: String? = null,
        var phone: String? = null, var provinceId: String? = null, var cityId: String? = null, var areaId: String = "0",
        var latitude: Double = 0.0, var longitude: Double = 0.0, var address: String? = null, var status: Int = 1,
        var workId: String? = null, var workCycle: Int = 0, var workMethod: Int = 0, var proficiency: Int = 0,
        var staff: Int = 0, var settle: Int = 0, var workAge: Int = 0, var salary: Int = 0
    )

    private class Order(val orderNo: String, var userId: Long, val priceId: Int, val payType: String, val source: String) {
        var paid = false
        var paidTime = 0L
    }

    private class Visit(val lat: Double?, val lng: Double?, val time: Long)
    private class Upload(val name: String, val bytes: ByteArray)
    private class Req(val user: User, val token: String?, val p: Map<String, String>, val parts: Map<String, Upload>)
    private class Place(val title: String, val address: String, val lat: Double, val lng: Double, val adcode: String)

    private val users = LinkedHashMap<Long, User>()
    private val guests = HashMap<String, Long>()
    private val tokens = HashMap<String, Long>()
    private val recruits = LinkedHashMap<Long, Recruit>()
    private val cards = HashMap<Long, Card>()
    private val collects = HashMap<Long, LinkedHashMap<Long, Long>>()
    private val browses = HashMap<Long, LinkedHashMap<Long, Long>>()
    private val visitors = HashMap<Long, LinkedHashMap<Long, Visit>>()
    private val contacts = HashMap<Long, HashMap<Long, Long>>()
    private val keywords = LinkedHashMap<String, Int>()
    private val orders = LinkedHashMap<String, Order>()
    private val files = HashMap<String, Upload>()
    private val statList = ArrayList<Map<String, String>>()
    private var nextUserId = 10001L
    private var nextRecruitId = 1001L
    private var nextFileId = 1L

    private val routes: Map<String, (Req) -> Any?> = mapOf(
        "config/init" to { _ -> config() },
        "user/login" to ::login,
        "user/info" to { r -> userOut(r.user, r.token) },
        "user/edit" to { r -> assign(r.user, r.p, EDIT_KEYS); userOut(r.user, r.token) },
        "user/delete" to ::deleteAccount,
        "user/friends" to { r -> page(users.values.filter { it.inviterId == r.user.userId }.sortedByDescending { it.createTime }, r.p) { friend(it) } },
        "file/upload" to ::upload,
        "stat/post" to { r -> statList.add(r.p + ("userId" to r.user.userId.toString())); true },
        "app/version" to { _ -> mapOf("update" to false) },
        "recharge/prices" to { _ -> PRICES.mapIndexed { i, it -> it + ("checked" to (i == 1)) } },
        "recharge/order" to ::createOrder,
        "recharge/order/status" to { r -> orderOut(orders[r.p["orderNo"]] ?: throw ApiError(404, "订单不存在")) },
        "recharge/recent" to { _ -> orders.values.filter { it.paid }.sortedByDescending { it.paidTime }.take(20).map { o -> "${mask(users[o.userId])}开通了${PRICES[o.priceId - 1]["name"]}" } },
        "recruit/search" to ::search,
        "recruit/detail" to ::detail,
        "recruit/collect" to ::toggleCollect,
        "recruit/collect/list" to { r -> marked(r, collects) },
        "recruit/collect/clear" to { r -> collects.remove(r.user.userId); true },
        "recruit/browse/list" to { r -> marked(r, browses) },
        "recruit/browse/delete" to { r ->
            if (r.p["type"] == "2") browses[r.user.userId]?.remove(num(r.p, "recruitId").toLong()) else browses.remove(r.user.userId)
            true
        },
        "recruit/hot/search" to { _ -> keywords.entries.sortedByDescending { it.value }.take(10).map { it.key }.toMutableList() },
        "recruit/hot/craft" to { _ -> hotCrafts() },
        "recruit/mine" to { r -> page(recruits.values.filter { it.userId == r.user.userId && it.status.toString() == r.p["status"] }.reversed(), r.p) { published(it) } },
        "recruit/publish" to ::publish,
        "recruit/status" to { r -> own(r, num(r.p, "recruitId").toLong()).status = if (r.p["status"] == "2") 2 else 1; true },
        "recruit/visitor" to ::visitorList,
        "recruit/phone" to ::phone,
        "auth/idcard" to { r -> fileOf(r.p["imageUrl"]) ?: throw ApiError(400, "请上传身份证人像面照片"); true },
        "auth/submit" to ::authenticate,
        "card/get" to { r -> cards[r.user.userId]?.let { cardOut(it, r.user) } },
        "card/update" to { r ->
            val card = cards.getOrPut(r.user.userId) { Card(name = r.user.name, phone = r.user.phone, sex = r.user.gender ?: 0) }
            assign(card, r.p, CARD_KEYS)
            true
        }
    )

    fun stop() {
        http.stop(0)
        if (System.getProperty(URL_KEY) == baseUrl) System.clearProperty(URL_KEY)
    }

    /**
     * For tests only: pays the order, which makes its user a VIP of the bought kind. False if unknown or already paid.
     */
    @Synchronized
    fun markOrderPaid(orderNo: String): Boolean {
        val order = orders[orderNo]?.takeIf { !it.paid } ?: return false
        order.paid = true
        order.paidTime = System.currentTimeMillis()
        val user = users[order.userId] ?: return true
        val days = intArrayOf(30, 365, 0)[order.priceId - 1]
        user.vipRole = order.priceId
        user.vipName = PRICES[order.priceId - 1]["name"] as String
        user.vipExpireTime = if (days == 0) 0 else maxOf(user.vipExpireTime, order.paidTime / 1000) + days * 86400L
        return true
    }

    /**
     * For tests only: makes the user with this phone a VIP of role 1..3 (月度, 年度, 终身) until expireTime (seconds).
     * A seed brings no membership, so this and [markOrderPaid] are the only ways to one.
     */
    @Synchronized
    fun markVip(phone: String, role: Int, expireTime: Long = 0): Boolean {
        val user = users.values.firstOrNull { it.phone == phone } ?: return false
        user.vipRole = role
        user.vipName = PRICES[role - 1]["name"] as String
        user.vipExpireTime = expireTime
        return true
    }

    /** Every stat posted so far, as its parameters plus "userId". */
    @Synchronized
    fun stats(): List<Map<String, String>> = ArrayList(statList)

    /** Numbers of the orders created so far, oldest first. */
    @Synchronized
    fun orderNos(): List<String> = orders.keys.toList()

    private fun handle(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath.removePrefix("/")
            val query = form(ex.requestURI.rawQuery)
            when {
                path.startsWith("files/") -> {
                    val file = synchronized(this) { files[path.removePrefix("files/")] }
                    if (file == null) send(ex, 404, "text/plain", "not found".toByteArray())
                    else send(ex, 200, URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream", file.bytes)
                }
                path.startsWith("h5/") -> send(ex, 200, "text/html; charset=utf-8", h5Page(path.removePrefix("h5/"), query).toByteArray())
                path == "lbs/search" || path == "lbs/explore" -> json(ex, mapOf("code" to 200, "data" to places(path, query)))
                else -> {
                    val route = routes[path] ?: return send(ex, 404, "text/plain", "not found".toByteArray())
                    val body = ex.requestBody.readBytes()
                    val answer = synchronized(this) {
                        try {
                            mapOf("code" to 200, "msg" to "ok", "data" to route(request(ex, query, body)))
                        } catch (e: ApiError) {
                            mapOf("code" to e.code, "msg" to e.message)
                        } catch (e: NumberFormatException) {
                            mapOf("code" to 400, "msg" to "参数错误")
                        }
                    }
                    json(ex, answer)
                }
            }
        } catch (e: Exception) {
            send(ex, 500, "text/plain", e.toString().toByteArray())
        } finally {
            ex.close()
        }
    }

    private fun request(ex: HttpExchange, query: Map<String, String>, body: ByteArray): Req {
        val p = HashMap(query)
        val parts = HashMap<String, Upload>()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        when {
            type.startsWith("application/json") -> JsonParser.parseString(String(body, Charsets.UTF_8)).asJsonObject.entrySet().forEach { (k, v) ->
                p[k] = when {
                    v.isJsonNull -> return@forEach
                    v.isJsonPrimitive -> v.asString
                    v.isJsonArray && v.asJsonArray.all { it.isJsonPrimitive } -> v.asJsonArray.joinToString(",") { it.asString }
                    else -> v.toString()
                }
            }
            type.startsWith("application/x-www-form-urlencoded") -> p.putAll(form(String(body, Charsets.UTF_8)))
            type.startsWith("multipart/form-data") -> multipart(body, type.substringAfter("boundary=").trim('"'), p, parts)
        }
        val token = ex.requestHeaders.getFirst("token")?.takeIf { tokens.containsKey(it) }
        val user = token?.let { users[tokens[it]] } ?: guest(ex.requestHeaders.getFirst("device") ?: "")
        return Req(user, token, p, parts)
    }

    private fun guest(device: String): User = guests[device]?.let { users[it] } ?: User(userId = nextUserId++).also {
        users[it.userId] = it
        guests[device] = it.userId
    }

    private fun form(text: String?): Map<String, String> = text.orEmpty().split("&").filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("=", ""), "UTF-8")
    }

    private fun multipart(body: ByteArray, boundary: String, p: MutableMap<String, String>, parts: MutableMap<String, Upload>) {
        // ISO-8859-1 maps bytes to chars one to one, so the file bytes survive the string split.
        val latin = Charsets.ISO_8859_1
        for (chunk in String(body, latin).split("--$boundary")) {
            val split = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: continue
            val head = String(chunk.substring(0, split).toByteArray(latin), Charsets.UTF_8)
            val name = Regex("(?<![a-z])name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val content = chunk.substring(split + 4).removeSuffix("\r\n").toByteArray(latin)
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) p[name] = String(content, Charsets.UTF_8) else parts[name] = Upload(fileName, content)
        }
    }

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun json(ex: HttpExchange, value: Any) = send(ex, 200, "application/json; charset=utf-8", gson.toJson(value).toByteArray())

    private fun num(p: Map<String, String>, key: String): Double = p[key]?.toDouble() ?: throw ApiError(400, "缺少参数$key")

    private fun double(p: Map<String, String>, key: String): Double? = p[key]?.toDoubleOrNull()

    /** Sets the listed fields of target from the parameters present, converted to each field's type. */
    private fun assign(target: Any, p: Map<String, String>, keys: List<String>) {
        for (key in keys) {
            val value = p[key] ?: continue
            val field = target.javaClass.getDeclaredField(key).apply { isAccessible = true }
            field.set(target, when (field.type) {
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> value.toDouble().toInt()
                Long::class.javaPrimitiveType -> value.toDouble().toLong()
                Double::class.javaPrimitiveType -> value.toDouble()
                else -> value
            })
        }
    }

    private fun <T> page(list: List<T>, p: Map<String, String>, map: (T) -> Any?): Map<String, Any> {
        val page = p["page"]?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val size = p["size"]?.toIntOrNull()?.coerceAtLeast(1) ?: 10
        return mapOf("total" to list.size, "items" to list.drop((page - 1) * size).take(size).map(map))
    }

    private fun userOut(user: User, token: String?): JsonObject = gson.toJsonTree(user).asJsonObject.apply {
        if (token != null) addProperty("token", token)
    }

    private fun login(r: Req): JsonObject {
        val phone = r.p["phone"]?.trim().orEmpty()
        if (!phone.matches(Regex("1\\d{10}"))) throw ApiError(400, "请输入正确的手机号")
        val account = users.values.firstOrNull { it.phone == phone } ?: User(userId = nextUserId++, phone = phone, name = "用户" + phone.takeLast(4)).also {
            it.inviterId = r.p["inviteId"]?.toLongOrNull()?.takeIf { id -> users.containsKey(id) }
            users[it.userId] = it
        }
        if (r.token == null && r.user !== account) merge(r.user, account)
        val token = UUID.randomUUID().toString().replace("-", "")
        tokens[token] = account.userId
        return userOut(account, token)
    }

    /** Moves a guest's answers and data to the account it logs in to; the device gets a fresh guest next time. */
    private fun merge(guest: User, account: User) {
        for (key in MERGE_KEYS) {
            val field = User::class.java.getDeclaredField(key).apply { isAccessible = true }
            val value = field.get(guest)
            if (value != null && value != 0 && value != 0L) field.set(account, value)
        }
        if (guest.vipRole > account.vipRole) {
            account.vipRole = guest.vipRole
            account.vipName = guest.vipName
            account.vipExpireTime = guest.vipExpireTime
        }
        recruits.values.filter { it.userId == guest.userId }.forEach { it.userId = account.userId }
        orders.values.filter { it.userId == guest.userId }.forEach { it.userId = account.userId }
        cards.remove(guest.userId)?.let { cards.putIfAbsent(account.userId, it) }
        for (marks in listOf(collects, browses)) marks.remove(guest.userId)?.let { marks.getOrPut(account.userId) { LinkedHashMap() }.putAll(it) }
        users.remove(guest.userId)
        guests.values.remove(guest.userId)
    }

    private fun deleteAccount(r: Req): Boolean {
        val id = r.user.userId
        if (r.token == null) throw ApiError(401, "请先登录")
        users.remove(id)
        tokens.values.removeAll { it == id }
        recruits.values.removeAll { it.userId == id }
        listOf(cards, collects, browses).forEach { it.remove(id) }
        return true
    }

    private fun friend(u: User) = mapOf("avatar" to u.avatar, "name" to u.name, "userId" to u.userId, "createTime" to time(u.createTime),
        "vipRole" to if (u.vipRole in 1..2 && u.vipExpireTime * 1000 <= System.currentTimeMillis()) 0 else u.vipRole)

    private fun mask(u: User?) = u?.phone?.replaceRange(3, 7, "****") ?: "用户${u?.userId ?: ""}"

    private fun upload(r: Req): String {
        val part = r.parts["file"] ?: throw ApiError(400, "请选择文件")
        val name = part.name.replace(Regex("[^A-Za-z0-9._-]"), "_").ifEmpty { "file" }
        val key = "${nextFileId++}/$name"
        files[key] = part
        return baseUrl + "files/" + key
    }

    private fun fileOf(url: String?): Upload? = url?.takeIf { it.startsWith(baseUrl + "files/") }?.let { files[it.removePrefix(baseUrl + "files/")] }

    private fun authenticate(r: Req): Boolean {
        val image = r.p["imageUrl"]
        val hand = r.p["handImageUrl"]
        if (fileOf(image) == null || fileOf(hand) == null) throw ApiError(400, "请上传身份证照片和手持身份证照片")
        r.user.imageUrl = image
        r.user.handImageUrl = hand
        r.user.isAuth = 1
        return true
    }

    private fun cardOut(card: Card, user: User) = gson.toJsonTree(card).asJsonObject.apply {
        addProperty("avatar", user.avatar)
        addProperty("isAuth", user.isAuth)
    }

    private fun createOrder(r: Req): Map<String, Any?> {
        val id = num(r.p, "id").toInt()
        val price = PRICES.getOrNull(id - 1) ?: throw ApiError(404, "商品不存在")
        if (num(r.p, "price") != (price["price"] as Int).toDouble()) throw ApiError(400, "价格已变动，请刷新后重试")
        val payType = r.p["payType"]?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "请选择支付方式")
        val order = Order("BO" + System.currentTimeMillis() + (orders.size + 1), r.user.userId, id, payType, r.p["source"].orEmpty())
        orders[order.orderNo] = order
        return orderOut(order)
    }

    private fun orderOut(o: Order) = mapOf("orderNo" to o.orderNo, "payUrl" to "${baseUrl}h5/pay?orderNo=${o.orderNo}", "paid" to o.paid)

    private fun search(r: Req): Map<String, Any> {
        val p = r.p
        val keyword = p["keyword"]?.trim().orEmpty()
        if (keyword.isNotEmpty() && p["page"] == "1") keywords[keyword] = (keywords.remove(keyword) ?: 0) + 1
        val works = ids(p["workIds"])
        val tiles = ids(p["typeIds"]).mapNotNull { it.toIntOrNull() }
        val settles = ids(p["settle"])
        val lat = double(p, "latitude")
        val lng = double(p, "longitude")
        val distance = double(p, "distance") ?: 0.0
        val min = double(p, "minPrice") ?: 0.0
        val max = double(p, "maxPrice") ?: Double.MAX_VALUE
        val list = recruits.values.reversed().filter { rc ->
            val code = rc.areaId.ifBlank { rc.cityId }
            rc.status == 1 &&
                (keyword.isEmpty() || title(rc).contains(keyword) || content(rc).contains(keyword)) &&
                (works.isEmpty() || ids(rc.workId).any { it in works }) &&
                (tiles.isEmpty() || tiles.any { tileMatches(it, rc) }) &&
                region(p, "provinceId")?.let { code.startsWith(it.take(2)) } != false &&
                region(p, "cityId")?.let { code.startsWith(it.take(4)) } != false &&
                region(p, "areaId")?.let { code == it } != false &&
                opt(p, "startDate")?.let { day(rc.createTime) >= it } != false &&
                opt(p, "endDate")?.let { day(rc.createTime) <= it } != false &&
                rc.price >= min && rc.price <= max &&
                (settles.isEmpty() || rc.settle.toString() in settles) &&
                (distance <= 0 || lat == null || lng == null || km(lat, lng, rc.latitude, rc.longitude) <= distance)
        }
        return page(list, p) { craftOrder(it, r.user, lat, lng) }
    }

    private fun ids(text: String?) = text.orEmpty().split(",").map { it.trim() }.filter { it.isNotEmpty() }

    private fun opt(p: Map<String, String>, key: String) = p[key]?.takeIf { it.isNotBlank() }

    private fun region(p: Map<String, String>, key: String) = opt(p, key)?.takeIf { it != "0" }

    /** Home tiles 1..9 match words in the recruit's craft names; tile 10 (日结专区) is daily settlement. */
    private fun tileMatches(tile: Int, rc: Recruit): Boolean {
        if (tile == 10) return rc.settle == 1
        val words = TILES.getOrNull(tile - 1) ?: return false
        return craftNames(rc.workId).any { name -> words.any { name.contains(it) } }
    }

    private fun detail(r: Req): Map<String, Any?> {
        val rc = recruit(num(r.p, "recruitId").toLong())
        val lat = double(r.p, "latitude")
        val lng = double(r.p, "longitude")
        val viewer = r.user.userId
        browses.getOrPut(viewer) { LinkedHashMap() }.apply { remove(rc.id) }[rc.id] = System.currentTimeMillis()
        if (viewer != rc.userId) visitors.getOrPut(rc.id) { LinkedHashMap() }.apply { remove(viewer) }[viewer] = Visit(lat, lng, System.currentTimeMillis())
        return craftOrder(rc, r.user, lat, lng)
    }

    private fun recruit(id: Long) = recruits[id] ?: throw ApiError(404, "招工信息不存在")

    private fun own(r: Req, id: Long) = recruit(id).takeIf { it.userId == r.user.userId } ?: throw ApiError(403, "不是你发布的招工")

    private fun toggleCollect(r: Req): Int {
        val rc = recruit(num(r.p, "recruitId").toLong())
        val marks = collects.getOrPut(r.user.userId) { LinkedHashMap() }
        if (marks.remove(rc.id) != null) return 2
        marks[rc.id] = System.currentTimeMillis()
        return 1
    }

    private fun marked(r: Req, all: Map<Long, Map<Long, Long>>): Map<String, Any> {
        val list = all[r.user.userId].orEmpty().entries.filter { recruits.containsKey(it.key) }.reversed()
        return page(list, r.p) { craftOrder(recruits[it.key]!!, r.user, null, null, it.value) }
    }

    private fun publish(r: Req): Long {
        val id = r.p["id"]?.toDouble()?.toLong() ?: 0L
        val rc = if (id == 0L) Recruit(userId = r.user.userId, createTime = System.currentTimeMillis()) else own(r, id)
        assign(rc, r.p, PUBLISH_KEYS)
        if (rc.address.isBlank() || rc.workId.isBlank()) throw ApiError(400, "请完善工作地点和工种")
        if (id == 0L) {
            rc.id = nextRecruitId++
            recruits[rc.id] = rc
        }
        return rc.id
    }

    private fun published(rc: Recruit) = mapOf(
        "id" to rc.id, "name" to title(rc), "status" to rc.status, "viewNum" to (visitors[rc.id]?.size ?: 0),
        "originContent" to gson.toJsonTree(rc).asJsonObject.apply { remove("userId"); remove("status"); remove("createTime") }
    )

    private fun visitorList(r: Req): Map<String, Any> {
        val rc = own(r, num(r.p, "recruitId").toLong())
        val list = visitors[rc.id].orEmpty().entries.filter { users.containsKey(it.key) }.reversed()
        return page(list, r.p) { (userId, visit) ->
            val u = users[userId]!!
            val card = cards[userId]
            val far = if (visit.lat == null || visit.lng == null) null else String.format(Locale.ROOT, "%.1fkm", km(visit.lat, visit.lng, rc.latitude, rc.longitude))
            mapOf(
                "avatar" to u.avatar, "name" to (card?.name ?: u.name), "isAuth" to u.isAuth, "sex" to (card?.sex ?: u.gender ?: 0),
                "age" to (card?.age ?: u.age ?: 0), "nation" to card?.nation, "staff" to (card?.staff ?: 0),
                "workCycle" to (card?.workCycle ?: 0), "workMethod" to (card?.workMethod ?: 0),
                "proficiency" to (card?.proficiency ?: 0), "workAge" to (card?.workAge ?: 0),
                "workName" to craftNames(card?.workId ?: u.craft), "distance" to far, "status" to (card?.status ?: 2)
            )
        }
    }

    private fun phone(r: Req): String {
        val rc = recruit(num(r.p, "recruitId").toLong())
        val phone = rc.phone?.takeIf { it.isNotBlank() } ?: users[rc.userId]?.phone ?: throw ApiError(404, "暂无联系电话")
        if (r.user.userId != rc.userId) contacts.getOrPut(rc.id) { HashMap() }[r.user.userId] = System.currentTimeMillis()
        return phone
    }

    private fun hotCrafts(): List<Map<String, Any>> {
        val names = crafts()
        return recruits.values.flatMap { ids(it.workId) }.filter { it.toIntOrNull() != null && names.containsKey(it) }
            .groupingBy { it }.eachCount().entries.sortedByDescending { it.value }.take(10)
            .map { mapOf("id" to it.key.toInt(), "name" to names[it.key]!!) }
    }

    private fun craftOrder(rc: Recruit, viewer: User, lat: Double?, lng: Double?, browseDate: Long? = null): Map<String, Any?> {
        val owner = users[rc.userId]
        val code = rc.areaId.ifBlank { rc.cityId }
        val weekAgo = System.currentTimeMillis() - 7 * 86400_000L
        return linkedMapOf(
            "id" to rc.id, "name" to title(rc), "address" to rc.address,
            "areaName" to REGIONS[code].orEmpty(), "cityName" to REGIONS[code.take(4) + "00"].orEmpty(),
            "provinceName" to REGIONS[code.take(2) + "0000"].orEmpty(),
            "browseDate" to (browseDate?.let { day(it) } ?: ""),
            "contactNum" to contacts[rc.id].orEmpty().values.count { it > weekAgo },
            "content" to content(rc),
            "distance" to if (lat == null || lng == null) "" else String.format(Locale.ROOT, "%.1f", km(lat, lng, rc.latitude, rc.longitude)),
            "issueTime" to time(rc.createTime),
            "labels" to ids(rc.labels).ifEmpty { null },
            "price" to if (rc.price == 0) "面议" else rc.price.toString(),
            "priceLabel" to if (rc.price == 0) "" else UNITS.getOrElse(rc.settle - 1) { "" },
            "settle" to rc.settle,
            "workName" to craftNames(rc.workId).joinToString("、").ifEmpty { null },
            "boss" to mapOf("id" to rc.userId, "name" to (owner?.name ?: rc.contacts.orEmpty()), "auth" to (owner?.isAuth ?: 0), "avatar" to owner?.avatar.orEmpty()),
            "isCollect" to if (collects[viewer.userId]?.containsKey(rc.id) == true) 1 else 2,
            "status" to rc.status
        )
    }

    private fun title(rc: Recruit) = "招" + craftNames(rc.workId).joinToString("、").ifEmpty { "工" } + "${rc.recruitNum}人"

    private fun content(rc: Recruit) = listOfNotNull(
        "工期${rc.duration}天，招${rc.recruitNum}人，" + (if (rc.isTool == 1) "需自带工具" else "无需自带工具") + "。",
        "结算方式：${SETTLES.getOrElse(rc.settle - 1) { "" }}，工资：" + (if (rc.price == 0) "面议" else "${rc.price}${UNITS.getOrElse(rc.settle - 1) { "" }}") + "。",
        rc.labels?.takeIf { it.isNotBlank() }?.let { "待遇：${it.replace(",", "、")}。" },
        rc.other?.takeIf { it.isNotBlank() }?.let { "其他：$it。" },
        rc.contacts?.takeIf { it.isNotBlank() }?.let { "联系人：$it。" }
    ).joinToString("")

    private var craftTable: Map<String, String> = emptyMap()

    /** Craft id → name from the app's asset craft_type.json (read from the working directory). */
    private fun crafts(): Map<String, String> {
        if (craftTable.isEmpty()) {
            val file = File(System.getProperty("user.dir"), "src/main/assets/craft_type.json")
            if (file.isFile) {
                val table = HashMap<String, String>()
                fun walk(node: JsonObject) {
                    table[node.get("id").asString] = node.get("name").asString
                    node.getAsJsonArray("children")?.forEach { walk(it.asJsonObject) }
                }
                JsonParser.parseString(file.readText()).asJsonArray.forEach { walk(it.asJsonObject) }
                craftTable = table
            }
        }
        return craftTable
    }

    private fun craftNames(workId: String?): List<String> = crafts().let { table -> ids(workId).mapNotNull { table[it] }.distinct() }

    private fun config() = linkedMapOf(
        "client.home.banner" to listOf(
            mapOf("image" to baseUrl + "files/banner/1.png", "page" to "bee://app?target=recharge&title=开通会员", "vip_show" to false),
            mapOf("image" to baseUrl + "files/banner/2.png", "page" to "bee://app?target=authenticate&title=发布招工", "vip_show" to true)
        ),
        "client.pay.default.type" to "weixin",
        "client.share.promotion.url" to baseUrl + "h5/promotion",
        "client.guide.config" to mapOf("value" to listOf("purpose", "location", "craft")),
        "payChannel" to listOf("weixin", "alipay"),
        "isOpenPay" to true,
        "isOpenInviteReward" to true,
        "wxServiceInfo" to mapOf("cropid" to "standin-corp", "url" to baseUrl + "h5/service"),
        "adConfig" to mapOf("splashId" to "standin-splash", "feedId" to "standin-feed", "interactionId" to "standin-interaction")
    )

    private fun h5Page(name: String, q: Map<String, String>): String {
        val body = when (name) {
            "promotion" -> "<p>好友邀请你加入蜂狂接单</p><form method=\"post\" action=\"../user/login\">" +
                "<input name=\"phone\" placeholder=\"手机号\"><input type=\"hidden\" name=\"inviteId\" value=\"${q["userId"].orEmpty().filter { it.isDigit() }}\">" +
                "<button>注册</button></form>"
            "pay" -> "<p>订单${q["orderNo"].orEmpty().filter { it.isLetterOrDigit() }}等待支付</p>"
            else -> "<p>本页内容由服务端提供。</p>"
        }
        val title = PAGE_TITLES[name] ?: name.filter { it.isLetterOrDigit() || it == '_' }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h3>$title</h3>$body</body></html>"
    }

    private fun places(path: String, q: Map<String, String>): List<Map<String, Any>> {
        val list = if (path == "lbs/search") {
            val keyword = q["keyword"].orEmpty()
            val region = q["region"].orEmpty().removeSuffix("市")
            PLACES.filter { (keyword.isEmpty() || it.title.contains(keyword) || it.address.contains(keyword)) && "杭州".contains(region) }
        } else {
            val lat = q["lat"]?.toDoubleOrNull() ?: 0.0
            val lng = q["lng"]?.toDoubleOrNull() ?: 0.0
            val radius = (q["radius"]?.toDoubleOrNull() ?: 1000.0) / 1000
            PLACES.filter { km(lat, lng, it.lat, it.lng) <= radius }.sortedBy { km(lat, lng, it.lat, it.lng) }
        }
        return list.map {
            mapOf("title" to it.title, "address" to it.address, "lat" to it.lat, "lng" to it.lng, "adcode" to it.adcode,
                "city_code" to it.adcode.take(4) + "00", "city" to REGIONS[it.adcode.take(4) + "00"]!!)
        }
    }

    private fun load(text: String) {
        val seed = JsonParser.parseString(text).asJsonObject
        seed.getAsJsonArray("users")?.forEach {
            val u = gson.fromJson(it, User::class.java).apply { vipRole = 0; vipName = null; vipExpireTime = 0 }
            if (u.userId == 0L) u.userId = nextUserId
            nextUserId = maxOf(nextUserId, u.userId + 1)
            users[u.userId] = u
        }
        val now = System.currentTimeMillis()
        seed.getAsJsonArray("recruits")?.forEachIndexed { i, it ->
            val rc = gson.fromJson(it, Recruit::class.java)
            if (rc.id == 0L) rc.id = nextRecruitId
            if (rc.createTime == 0L) rc.createTime = now - (i + 1) * 3600_000L
            nextRecruitId = maxOf(nextRecruitId, rc.id + 1)
            recruits[rc.id] = rc
        }
    }

    private fun banner(rgb: Int): Upload {
        val image = BufferedImage(750, 280, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(rgb); fillRect(0, 0, 750, 280); dispose() }
        return Upload("banner.png", ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray())
    }

    companion object {
        private const val URL_KEY = "bee.server.url"
        private val gson = GsonBuilder().disableHtmlEscaping().create()
        private val EDIT_KEYS = listOf("name", "avatar", "gender", "age", "provinceId", "cityId", "countyId", "craft", "craftText", "purpose")
        private val MERGE_KEYS = EDIT_KEYS + listOf("isAuth", "imageUrl", "handImageUrl")
        private val PUBLISH_KEYS = listOf(
            "address", "provinceId", "cityId", "areaId", "latitude", "longitude", "workId", "recruitNum", "duration",
            "isTool", "other", "contacts", "phone", "settle", "price", "labels"
        )
        private val CARD_KEYS = listOf(
            "name", "sex", "age", "nation", "provinceId", "cityId", "areaId", "latitude", "longitude", "address", "phone",
            "status", "workId", "workCycle", "workMethod", "proficiency", "staff", "settle", "workAge", "salary"
        )
        private val PAGE_TITLES = mapOf(
            "vip_agreement" to "会员付费协议", "publish_rule" to "信息发布规则", "real_name_service" to "实名认证服务协议",
            "share_rule" to "分享规则", "user_agreement" to "用户协议", "privacy_policy" to "隐私政策",
            "promotion" to "邀请好友", "pay" to "订单支付", "service" to "在线客服"
        )
        private val SETTLES = listOf("日结", "周结", "月结", "趟结", "工期完结")
        private val UNITS = listOf("元/日", "元/周", "元/月", "元/趟", "元/工期")
        private val PRICES = listOf(
            mapOf("id" to 1, "name" to "月度会员", "price" to 30, "showPrice" to "30", "originPrice" to 60, "unit" to "月", "tipsUrl" to null),
            mapOf("id" to 2, "name" to "年度会员", "price" to 198, "showPrice" to "198", "originPrice" to 360, "unit" to "年", "tipsUrl" to null),
            mapOf("id" to 3, "name" to "终身会员", "price" to 398, "showPrice" to "398", "originPrice" to 999, "unit" to "", "tipsUrl" to null)
        )
        private val TILES = listOf(
            listOf("建筑", "钢筋", "木工", "瓦工", "架子", "混凝土", "砌"), listOf("普工", "工厂", "操作工", "包装", "流水线"),
            listOf("司机", "驾驶"), listOf("水电", "电工", "水工", "管道"), listOf("装修", "装饰", "油漆", "吊顶", "瓷砖", "泥瓦"),
            listOf("厨", "餐", "服务员", "酒店", "保洁"), listOf("快递", "配送", "分拣", "司机"), listOf("焊"),
            listOf("小工", "力工", "杂工", "搬运")
        )
        private val REGIONS = mapOf(
            "330000" to "浙江省", "330100" to "杭州市", "330102" to "上城区", "330105" to "拱墅区", "330106" to "西湖区",
            "330108" to "滨江区", "330109" to "萧山区", "330110" to "余杭区"
        )
        private val PLACES = listOf(
            Place("杭州少年宫", "杭州市西湖区北山街1号", 30.2665, 120.1530, "330106"),
            Place("武林广场", "杭州市拱墅区武林广场", 30.2720, 120.1640, "330105"),
            Place("黄龙体育中心", "杭州市西湖区黄龙路1号", 30.2680, 120.1380, "330106"),
            Place("西溪湿地", "杭州市西湖区天目山路518号", 30.2700, 120.0620, "330106"),
            Place("浙江大学紫金港校区", "杭州市西湖区余杭塘路866号", 30.3060, 120.0850, "330106"),
            Place("杭州火车站", "杭州市上城区环城东路1号", 30.2440, 120.1820, "330102"),
            Place("杭州东站", "杭州市上城区天城路1号", 30.2906, 120.2126, "330102"),
            Place("运河广场", "杭州市拱墅区丽水路", 30.3190, 120.1430, "330105"),
            Place("滨江物联网街", "杭州市滨江区物联网街", 30.1880, 120.1880, "330108"),
            Place("萧山国际机场", "杭州市萧山区空港大道", 30.2360, 120.4330, "330109"),
            Place("萧山机场T4航站楼", "杭州市萧山区空港大道T4", 30.2390, 120.4330, "330109"),
            Place("未来科技城", "杭州市余杭区文一西路", 30.2900, 120.0050, "330110")
        )

        private fun km(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val rad = Math.PI / 180
            val a = sin((lat2 - lat1) * rad / 2).pow(2) + cos(lat1 * rad) * cos(lat2 * rad) * sin((lng2 - lng1) * rad / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(a))
        }

        private fun time(millis: Long) = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").format(Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()))

        private fun day(millis: Long) = time(millis).take(10)

        /**
         * Binds the loopback address on a free port and sets bee.server.url. The optional seed is JSON
         * {"users":[...], "recruits":[...]} with the fields of the user info and of the recruit form
         * (plus "userId" for the owner, "status", "createTime" in ms); its users' membership fields are ignored.
         */
        @JvmStatic
        @JvmOverloads
        fun start(seed: File? = null): BackendServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            val server = BackendServer(http)
            seed?.let { server.load(it.readText()) }
            server.files["banner/1.png"] = server.banner(0xFF8A3D)
            server.files["banner/2.png"] = server.banner(0x3D8AFF)
            http.createContext("/") { server.handle(it) }
            http.start()
            System.setProperty(URL_KEY, server.baseUrl)
            return server
        }
    }
}
