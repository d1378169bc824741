"""Rewrites a library's res folder in place so that Debian's aapt2 (Android 10) links it:
<id> tags become <item type="id">, <macro> values are put where @macro/ names them,
framework attributes lose the format a library re-declares, layouts may name an id before
it is declared, a fraction dimen is written as an item, and attributes and folders newer than
API 29 are dropped."""
import os, re, shutil, sys

root = sys.argv[1]
for d in os.listdir(root):
    m = re.search(r'-v(\d+)$', d)
    if m and int(m.group(1)) > 29:  # only for platforms newer than aapt's
        shutil.rmtree(os.path.join(root, d))
files = [os.path.join(d, f) for d, _, fs in os.walk(root) for f in fs if f.endswith('.xml')]
macros = {}
for path in files:
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()):
        macros[name] = value.strip()
newer = re.compile(r'^.*android:(lStar|preferKeepClear)\b.*\n?', re.M)
for path in files:
    text = old = open(path, encoding='utf-8').read()
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = newer.sub('', text)
    text = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    if os.sep + 'layout' in path:
        text = text.replace('"@id/', '"@+id/')
    if text != old:
        open(path, 'w', encoding='utf-8').write(text)
