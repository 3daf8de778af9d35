// Runs in the 'initialize' phase (gmavenplus:execute, which resolves the test class path first).
//  1. sources : merges app.sourceRoots (minus build-excludes.txt) and app.stubRoots into target/generated-sources/app-src
//  2. AARs    : unpacks every resolved AAR (direct or transitive) and puts its classes.jar (+ libs/*.jar) on the
//               compile and test class paths, in the AAR's own scope
//  3. aapt2   : compiles the resources of every AAR and of the app, links them against Debian's framework-res.apk
//               into target/aapt/resources.ap_ and generates the app's R.java
//  4. R       : writes an R class for every AAR package from the AAR's R.txt with the final ids of the app
//  5. tests   : writes com/android/tools/test_config.properties for Robolectric on the test class path
import groovy.io.FileType
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.model.Resource
import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile

def P = project.properties
File basedir = project.basedir
File target = new File(project.build.directory)
long tStart = System.currentTimeMillis()
def timings = []
def lap = { String what -> long now = System.currentTimeMillis(); timings << "$what ${now - tStart}ms"; tStart = now }

def prop = { String k, String dflt = null -> (System.getProperty(k) ?: P.getProperty(k) ?: dflt) }
def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = p.inputStream.getText('UTF-8')
    int rc = p.waitFor()
    if (rc != 0) throw new IllegalStateException("command failed (exit $rc): ${cmd.take(3).join(' ')} ...\n$out")
    return out
}
def unzip = { File zip, File dest ->
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            File f = new File(dest, e.name)
            if (!f.canonicalPath.startsWith(dest.canonicalPath)) return
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            zf.getInputStream(e).withStream { ins -> Files.copy(ins, f.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
}

// ---------------------------------------------------------------- 1. sources
File srcOut = new File(project.build.sourceDirectory)
def split = { String s -> (s ?: '').split(',')*.trim().findAll { it }.collect { new File(it) } }
List<File> mainRoots = split(prop('app.sourceRoots'))
List<File> stubRoots = split(prop('app.stubRoots'))
File excludesFile = new File(prop('app.excludesFile', "$basedir/build-excludes.txt"))
def patterns = excludesFile.isFile() ? excludesFile.readLines()*.replaceAll(/#.*/, '')*.trim().findAll { it } : []
def matchers = patterns.collect { FileSystems.default.getPathMatcher('glob:' + it) }
def usedPatterns = [] as Set
def isExcluded = { String rel ->
    def path = java.nio.file.Paths.get(rel)
    int i = matchers.findIndexOf { it.matches(path) }
    if (i >= 0) usedPatterns << patterns[i]
    return i >= 0
}
Map<String, File> wanted = new TreeMap()
int excludedCount = 0
def collect = { File root, boolean filtered, boolean override ->
    if (!root.isDirectory()) return
    root.eachFileRecurse(FileType.FILES) { f ->
        if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        String rel = root.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        if (filtered && isExcluded(rel)) { excludedCount++; return }
        // a stub never stands at the path of a project file: project files are mended in place
        if (wanted.containsKey(rel)) throw new IllegalStateException("$rel exists in two source roots")
        wanted[rel] = f
    }
}
mainRoots.each { collect(it, true, false) }
stubRoots.each { collect(it, false, true) }
(patterns - usedPatterns).each { log.warn("build-excludes.txt: '$it' matches no file") }
int copied = 0, deleted = 0
wanted.each { rel, f ->
    File d = new File(srcOut, rel)
    if (!d.exists() || d.length() != f.length() || d.lastModified() != f.lastModified()) {
        d.parentFile.mkdirs()
        Files.copy(f.toPath(), d.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES)
        copied++
    }
}
if (srcOut.isDirectory()) {
    srcOut.eachFileRecurse(FileType.FILES) { f ->
        String rel = srcOut.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        if (!wanted.containsKey(rel)) { f.delete(); deleted++ }
    }
}
if (deleted > 0) {
    // a source left the build (newly excluded, replaced or deleted): drop all compiled classes so that no stale
    // .class file of it stays on the class path of kotlinc/javac
    new File(project.build.outputDirectory).deleteDir()
    log.info("sources: $deleted files left the build; cleaned ${project.build.outputDirectory}")
}
log.info("sources: ${wanted.size()} files in ${srcOut} (${excludedCount} excluded, ${copied} copied, ${deleted} removed)")
lap('sources')

// ---------------------------------------------------------------- 2. AARs -> class path
File aarRoot = new File(target, 'aar')
def jarHandler = new DefaultArtifactHandler('jar')
jarHandler.addedToClasspath = true
jarHandler.language = 'java'
def newArtifacts = new LinkedHashSet()
def libs = []   // [artifact, dir, package]
project.artifacts.each { a ->
    newArtifacts << a
    if (a.type != 'aar') return
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}-${a.version}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < a.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs(); unzip(a.file, dir); stamp.text = a.file.path
    }
    def jars = []
    if (new File(dir, 'classes.jar').isFile()) jars << new File(dir, 'classes.jar')
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << it }
    jars.eachWithIndex { File j, int i ->
        def c = new DefaultArtifact(a.groupId, a.artifactId, a.version, a.scope, 'jar', i == 0 ? 'aar-classes' : "aar-lib$i", jarHandler)
        c.file = j
        c.resolved = true
        newArtifacts << c
    }
    def m = (new File(dir, 'AndroidManifest.xml').text =~ /package\s*=\s*"([^"]+)"/)
    libs << [artifact: a, dir: dir, pkg: m.find() ? m.group(1) : null]
}
project.setResolvedArtifacts(newArtifacts)
log.info("aar: ${libs.size()} AARs unpacked into ${aarRoot}, classes.jar added to the class path")
lap('aar')

// ---------------------------------------------------------------- 3. aapt2
File manifest = new File(prop('android.manifest'))
String appPkg = (manifest.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }
if (!appPkg) throw new IllegalStateException("no package= in $manifest")
String aapt2 = prop('android.aapt2', 'aapt2')
File frameworkRes = new File(prop('android.frameworkRes'))
File aaptDir = new File(target, 'aapt')
File compiledDir = new File(aaptDir, 'compiled')
compiledDir.mkdirs()
File rGen = new File(target, 'generated-sources/r')
File apk = new File(aaptDir, 'resources.ap_')
File rTxt = new File(aaptDir, 'R.txt')

// Debian's framework-res.apk is API 29. AAR resources that reference newer framework resources
// (android:attr/lStar, @android:color/system_accent1_100, ...) are rewritten in a copy: the reference
// (attribute, style item, styleable entry, or the value that uses it) is dropped.
File fwNames = new File(aaptDir, 'framework-names.txt')
if (!fwNames.exists() || fwNames.lastModified() < frameworkRes.lastModified()) {
    fwNames.text = (run([aapt2, 'dump', 'resources', frameworkRes.path]) =~ /resource 0x01[0-9a-f]{6} ([a-z-]+\/\S+)/).collect { it[1] }.toSet().join('\n')
}
Set<String> fw = fwNames.readLines() as Set
def ANDROID_NS = 'http://schemas.android.com/apk/res/android'
def REF = ~/(?:@\*?android:([a-z-]+)\/([A-Za-z0-9_.]+))|(?:\?\*?android:(?:attr\/)?([A-Za-z0-9_.]+))|(?:\bandroid:([A-Za-z0-9_]+)\s*=)|(?:name\s*=\s*"android:([A-Za-z0-9_]+)")/
def missingIn = { String text ->
    def m = REF.matcher(text)
    while (m.find()) {
        String key = m.group(1) ? "${m.group(1)}/${m.group(2)}" : "attr/${m.group(3) ?: m.group(4) ?: m.group(5)}"
        if (!fw.contains(key.toString())) return key
    }
    return null
}
def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
dbf.namespaceAware = true
def sanitize = { File f, boolean values ->
    def doc = dbf.newDocumentBuilder().parse(f)
    int removed = 0
    def walk
    walk = { org.w3c.dom.Element e ->
        if (values && e != doc.documentElement) {
            String name = e.getAttribute('name')
            boolean leaf = !(0..<e.childNodes.length).any { e.childNodes.item(it).nodeType == org.w3c.dom.Node.ELEMENT_NODE }
            if ((name.startsWith('android:') && !fw.contains('attr/' + name.substring(8))) || (leaf && missingIn(e.textContent))) {
                e.parentNode.removeChild(e); removed++; return
            }
        }
        def attrs = e.attributes
        for (int i = attrs.length - 1; i >= 0; i--) {
            def a = attrs.item(i)
            if ((a.namespaceURI == ANDROID_NS && !fw.contains('attr/' + a.localName)) || missingIn(a.value)) {
                e.removeAttributeNode(a); removed++
            }
        }
        (0..<e.childNodes.length).collect { e.childNodes.item(it) }.findAll { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE }.each { walk(it) }
    }
    walk(doc.documentElement)
    def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
    f.withOutputStream { os -> tf.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(os)) }
    return removed
}
def sanitizedRes = { File dir, File res ->
    def bad = []
    res.eachFileRecurse(FileType.FILES) { f ->
        if (f.name.endsWith('.xml') && !f.parentFile.name.startsWith('raw') && missingIn(f.getText('UTF-8'))) bad << res.toPath().relativize(f.toPath()).toString()
    }
    if (!bad) return res
    File copy = new File(dir, 'res-api29')
    copy.deleteDir()
    res.eachFileRecurse(FileType.FILES) { f ->
        File d = new File(copy, res.toPath().relativize(f.toPath()).toString()); d.parentFile.mkdirs()
        Files.copy(f.toPath(), d.toPath())
    }
    int n = bad.sum { sanitize(new File(copy, it), it.startsWith('values')) }
    log.info("aapt2: ${dir.name}: dropped $n references to framework resources newer than framework-res.apk in ${bad.size()} files")
    return copy
}

def overlays = []
libs.each { l ->
    File res = new File(l.dir, 'res')
    if (!res.isDirectory() || !res.listFiles()) return
    File out = new File(compiledDir, "${l.artifact.groupId}_${l.artifact.artifactId}-${l.artifact.version}.zip")
    if (!out.exists()) run([aapt2, 'compile', '--dir', sanitizedRes(l.dir, res).path, '-o', out.path])
    overlays << out
}
File appRes = new File(prop('android.res'))
File appCompiled = new File(compiledDir, 'app.zip')
long appResStamp = appRes.isDirectory() ? (appRes.listFiles() ? Files.walk(appRes.toPath()).mapToLong { it.toFile().lastModified() }.max().orElse(0) : 0) : 0
if (appRes.isDirectory() && (!appCompiled.exists() || appCompiled.lastModified() < appResStamp)) {
    appCompiled.delete()
    run([aapt2, 'compile', '--dir', appRes.path, '-o', appCompiled.path])
}
if (appCompiled.exists()) overlays << appCompiled        // the app's resources win over the libraries'
lap('aapt2 compile')

// Library manifests are not merged. Components that only tests need (e.g. androidx.activity.ComponentActivity
// for createComposeRule(), which ui-test-manifest would add under Gradle) go into src/test/AndroidManifest.xml;
// its <application> children are appended to the manifest that Robolectric reads and that is linked into
// resources.ap_ (Robolectric resolves activities from the APK's manifest; the APK only serves the tests).
File robolectricManifest = manifest
File testManifest = new File(prop('android.testManifest', "$basedir/src/test/AndroidManifest.xml"))
if (testManifest.isFile()) {
    def inner = (testManifest.getText('UTF-8') =~ /(?s)<application[^>]*>(.*)<\/application>/)
    if (inner.find()) {
        robolectricManifest = new File(aaptDir, 'AndroidManifest-test.xml')
        def merged = manifest.getText('UTF-8').replaceFirst(/<\/application>/, java.util.regex.Matcher.quoteReplacement(inner.group(1) + '</application>'))
        if (!robolectricManifest.exists() || robolectricManifest.text != merged) robolectricManifest.text = merged
    }
}
File assets = new File(prop('android.assets'))
// ids that compiled code uses as numbers: res/values/public.xml (<public type= name= id=>) or this aapt2 --stable-ids file
File stableIds = new File(prop('android.stableIds', "$basedir/src/main/stable-ids.txt"))
String fingerprint = ([robolectricManifest, frameworkRes, stableIds] + overlays + (assets.isDirectory() ? [assets] : [])).collect { "${it.path}:${it.length()}:${it.lastModified()}" }.join('\n') + "\nsrc-stamp:" + manifest.lastModified()
File fpFile = new File(aaptDir, 'link.fingerprint')
boolean linkNeeded = !(fpFile.exists() && fpFile.text == fingerprint && apk.exists() && rTxt.exists() && rGen.isDirectory())
if (linkNeeded) {
    rGen.deleteDir(); rGen.mkdirs()
    def cmd = [aapt2, 'link', '-o', apk.path, '-I', frameworkRes.path, '--manifest', robolectricManifest.path,
               '--java', rGen.path, '--output-text-symbols', rTxt.path, '--auto-add-overlay']
    // modules that read their own R class (e.g. the guardian library) get one with the same ids
    String extraPkgs = prop('android.extraPackages')
    if (extraPkgs) cmd += ['--extra-packages', extraPkgs]
    if (stableIds.isFile()) cmd += ['--stable-ids', stableIds.path]     // lines "pkg:type/name = 0x7f......"
    if (assets.isDirectory()) cmd += ['-A', assets.path]
    libs.each { l -> File la = new File(l.dir, 'assets'); if (la.isDirectory() && la.listFiles()) cmd += ['-A', la.path] }
    overlays.each { cmd += ['-R', it.path] }
    run(cmd)
    lap('aapt2 link')

    // ------------------------------------------------------------ 4. library R classes from their R.txt
    def finalIds = [:]
    rTxt.eachLine { line ->
        def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m.matches()) finalIds["${m.group(2)}/${m.group(3)}".toString()] = [jtype: m.group(1), value: m.group(4)]
    }
    def byPkg = [:].withDefault { new LinkedHashMap() }
    libs.each { l ->
        File t = new File(l.dir, 'R.txt')
        if (!l.pkg || l.pkg == appPkg || !t.isFile()) return
        t.eachLine { line ->
            def m = line =~ /^(int(?:\[\])?) (\w+) (\w+) /
            if (m.find()) byPkg[l.pkg]["${m.group(2)}/${m.group(3)}".toString()] = m.group(1)
        }
    }
    def missing = []
    byPkg.each { String pkg, Map symbols ->
        if (!symbols) return
        def types = new TreeMap<String, List<String>>()
        symbols.each { String key, String jtype ->
            def (type, name) = key.split('/')
            def f = finalIds[key]
            String value
            if (f) value = f.value
            else { missing << "$pkg:$key"; value = jtype == 'int[]' ? '{ }' : '0' }
            types.computeIfAbsent(type) { [] } << "    public static final ${jtype} ${name} = ${value};".toString()
        }
        File out = new File(rGen, pkg.replace('.', '/') + '/R.java')
        out.parentFile.mkdirs()
        out.withWriter('UTF-8') { w ->
            w << "/* generated by AndroidPrep.groovy from the AAR's R.txt and the app's final ids */\n"
            w << "package $pkg;\n\npublic final class R {\n  private R() {}\n"
            types.each { type, fields -> w << "  public static final class $type {\n    private $type() {}\n" << fields.join('\n') << "\n  }\n" }
            w << "}\n"
        }
    }
    if (missing) log.warn("R: ${missing.size()} library symbols have no id in the linked resources (written as 0): ${missing.take(20).join(', ')}")
    fpFile.text = fingerprint
    log.info("aapt2: ${overlays.size()} resource sets linked into ${apk}; R classes for ${appPkg} + ${byPkg.size()} library packages")
    lap('R classes')
} else {
    log.info("aapt2: resources up to date")
}
project.addCompileSourceRoot(rGen.path)

// ---------------------------------------------------------------- 5. Robolectric's build-system API file
File tcRoot = new File(target, 'generated-test-resources/android')
File tc = new File(tcRoot, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
def tcText = """# generated by AndroidPrep.groovy; read by Robolectric (DefaultManifestFactory)
android_merged_manifest=${robolectricManifest.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPkg}
"""
if (!tc.exists() || tc.text != tcText) tc.text = tcText
def r = new Resource()
r.directory = tcRoot.path
project.addTestResource(r)
log.info("timings: " + timings.join(', '))
